/*
 * Shows the referral invitees as a paged list in a RecyclerView inside a NestedScrollView, with
 * pages loaded through the activity-scoped InviteeListViewModel. setViews builds the adapter over
 * inviteeList and checks connectivity, then either loads page 1 or shows the no-internet panel
 * with a retry button. A scroll listener asks for the next page when the bottom is reached and
 * isRemaining is set. Each page's records are appended to inviteeList, and an empty or failed
 * first page shows the invite card instead. Reminder taps from the adapter call the remind
 * endpoint, log an analytics event and then open a share message.
 */
package com.in.probopro.hamburgerMenuModule.referral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.databinding.InviteListBinding;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.hamburgerMenuModule.referral.adapter.InviteListAdapter;
import com.in.probopro.hamburgerMenuModule.referral.apiResponse.ReferralResult;
import com.in.probopro.hamburgerMenuModule.referral.requestBodyModel.InviteBody;
import com.in.probopro.response.ApiReferralList.ReferralData;
import com.in.probopro.response.ApiReferralList.ReferralListResponse;
import com.in.probopro.response.ApiReferralList.ReferralRecordList;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteListFragment extends BaseFragment implements InviteListAdapter.RemindUser {

    public InviteListBinding binding;
    public InviteListAdapter adapter;
    public EmptyListMessageBinding emptyBinding;
    public InviteeListViewModel viewModel;
    public Context context;
    public static InviteListFragment instance;
    /**
     * Keys passed to showError and compared ignoring case; any other key shows the
     * no-referral-data message.
     */
    public final String No_INTERNET = "noInternet";
    public final String NO_RESPONSE = "noResponse";
    /**
     * Static, so every instance of this fragment shares it; it holds the server's more-pages flag,
     * is cleared by an empty or failed page, and gates the scroll-triggered fetch.
     */
    public static boolean isRemaining = false;
    /**
     * The adapter is built over this list, which is only appended to here, so positions reported
     * with notifyItemRangeInserted stay in line with the adapter's data.
     */
    public ArrayList<ReferralRecordList> inviteeList = new ArrayList<>();

    // Only the first character is checked: true when the name starts with a digit.
    public static boolean onlyDigits(String str, int n) {
        // The n > 0 test keeps charAt(0) from throwing on an empty name; a name starting with '9'
        // returns true and one starting with a letter returns false.
        if (n > 0 && str.charAt(0) >= '0' && str.charAt(0) <= '9') {
            return true;
        }

        return false;
    }

    public static InviteListFragment getInstance() {
        return instance;
    }

    public static InviteListFragment newInstance() {
        return new InviteListFragment();
    }

    /**
     * Starts at 1 and is incremented before each scroll-triggered fetch; page 1 is the only page
     * whose empty or failed result changes what is shown.
     */
    public int page = 1;

    @Override
    public void getIntentData() {

    }

    @Override
    public View getRootView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = InviteListBinding.inflate(getLayoutInflater());
        emptyBinding = binding.llEmpty;
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void setActionBar(View view) {

    }

    @Override
    public void setViews(View view) {
        adapter = new InviteListAdapter(context, inviteeList, this);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Taken from the activity's ViewModelProvider, so the instance outlives this fragment and
        // is shared with anything else in the activity asking for the same class.
        viewModel = new ViewModelProvider(requireActivity()).get(InviteeListViewModel.class);
        // Page 1 is loaded only when online; otherwise the no-internet panel appears, and its
        // Retry button calls showContent again.
        if (CommonMethod.isOnline(context)) {
            showContent();
        } else {
            showError(No_INTERNET);
        }

        // Load the next page once the scroll view reaches its bottom.
        binding.nestedScrollView.getViewTreeObserver()
                .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        // Uses the scroll view's last child: diff is the gap between its bottom
                        // and the visible bottom edge. For example, a child bottom of 2400 with
                        // height 800 and scrollY 1600 gives 0, which counts as the bottom. Any
                        // other value, even off by one pixel, does not trigger a load.
                        View view = (View) binding.nestedScrollView.getChildAt(binding.nestedScrollView.getChildCount() - 1);
                        int diff = (view.getBottom() - (binding.nestedScrollView.getHeight() + binding.nestedScrollView
                                .getScrollY()));

                        if (diff == 0 && isRemaining) {
                            page++;
                            fetchMembers(page);

                        }
                    }
                });
    }


    private void showContent() {
        // Hides the error panel before fetching, so a retry from the no-internet state brings the
        // list area back.
        disableError();
        fetchMembers(page);
    }


    public void disableError() {
        emptyBinding.llemtpy.setVisibility(View.GONE);
        binding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * The argument is an error key (No_INTERNET, NO_RESPONSE or anything else), not only the
     * no-internet case; only No_INTERNET shows the retry button.
     */
    public void showError(String noInternet) {
        binding.nestedScrollView.setVisibility(View.GONE);
        emptyBinding.llemtpy.setVisibility(View.VISIBLE);
        if (noInternet.equalsIgnoreCase(No_INTERNET)) {
            emptyBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyBinding.btnRetry.setOnClickListener(v -> {
                showContent();
            });
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.tvMessage.setText(getString(R.string.please_check_your_internet_connection));
        } else if (noInternet.equalsIgnoreCase(NO_RESPONSE)) {
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText(getString(R.string.something_wrong_pls_try_again));
        } else {
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText(getString(R.string.no_referral_data));
        }
    }

    /**
     * Asks the ViewModel to replace its LiveData with one for this page, then observes that
     * LiveData with the fragment as lifecycle owner. The progress bar stays visible until the
     * observer receives a result.
     */
    public void fetchMembers(int page) {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.fetchInvitee(page);
        viewModel.getContactsData().observe(this, resource -> {
            binding.progressBar.setVisibility(View.GONE);
            switch (resource.status) {
                case SUCCESS:
                    ReferralListResponse response = (ReferralListResponse) resource.data;
                    // A null body ends here with the progress bar already hidden and nothing else
                    // changed.
                    if (response == null) return;
                    ReferralData referralData = response.getReferralData();
                    List<ReferralRecordList> list = referralData.getReferralRecords();
                    // An empty page stops further paging. On later pages the rows already shown
                    // are kept; only page 1 switches to the invite card.
                    if (list == null || list.size() <= 0) {
                        isRemaining = false;
                        if (page != 1) {
                            return;
                        }
                        emptyList();
                        return;
                    }
                    showContacts();
                    isRemaining = referralData.isMorePagesLeft();
                    // The old size is captured before addAll so the inserted range starts at the
                    // old end; for example, 10 existing rows plus 10 new ones gives
                    // notifyItemRangeInserted(10, 10).
                    int size = inviteeList.size();
                    inviteeList.addAll(referralData.getReferralRecords());
                    adapter.notifyItemRangeInserted(size, list.size());
                    break;
                // Any status other than SUCCESS is handled like an empty page.
                default:
                    isRemaining = false;
                    if (page != 1) {
                        return;
                    }
                    emptyList();
                    break;
            }
        });
    }

    public void emptyList() {
        binding.cvInvite.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }


    public void showContacts() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.cvInvite.setVisibility(View.GONE);
    }


    @Override
    public void remindUser(ReferralRecordList model, int position) {
        // The request body carries only the invitee's mobile number.
        InviteBody body = new InviteBody(model.getMobileNum());
        Call<ReferralResult> call = Probo.getInstance().getEndPoints().reminduser(body);
        call.enqueue(new Callback<ReferralResult>() {
            @Override
            public void onResponse(Call<ReferralResult> call, Response<ReferralResult> response) {
                // After a successful reminder, an analytics event is logged with the mobile
                // number, and then a share message is opened.
                if (response.isSuccessful()) {
                    EventAnalyticsUtil.appEventsClickedAnalytics(context, "referral", "referral", "referral_user_reminder_sent ",
                            "", "", "", "", "", "", model.getMobileNum(), "");
                    // When the stored name starts with a digit, the message is shared using the
                    // mobile number and the record's referral text; otherwise the whole record is
                    // passed.
                    if(onlyDigits(model.getName(), model.getName().length())) {
                        ShareReferralMessage.shareMessage(context, model.getMobileNum(), model.getShareReferralMessage());
                    }else{
                        ShareReferralMessage.shareMessage(model, context);
                    }
                } else {
                    // On a non-success response, the parsed error message is shown as a toast only
                    // when both the model and its message are non-null.
                    ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
                    if (errorModel != null && errorModel.getMessage() != null) {
                        Toast.makeText(context, errorModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReferralResult> call, Throwable t) {

            }
        });
    }
}
