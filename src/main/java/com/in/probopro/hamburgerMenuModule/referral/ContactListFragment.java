/*
 * Shows the user's referral contacts page by page in one RecyclerView, and a second RecyclerView
 * of search results that replaces it while the search box holds text. Data comes through a
 * ReferralContactViewModel scoped to the activity: fetchContacts, searchContacts and syncContacts
 * each start a request and then observe the matching LiveData. The page counter and isRemaining
 * flag drive loading on scroll, and reload resets both. Syncing reads the phone book, uploads it,
 * then reloads. Inviting calls the invite endpoint directly, opens a WhatsApp message, then
 * refreshes whichever list the contact was tapped in.
 */
package com.in.probopro.hamburgerMenuModule.referral;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.circle.model.SyncContactModel;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.ContactListFragmentBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.hamburgerMenuModule.referral.adapter.ContactListAdapter;
import com.in.probopro.hamburgerMenuModule.referral.apiResponse.ReferralResult;
import com.in.probopro.hamburgerMenuModule.referral.model.ContactListModel;
import com.in.probopro.hamburgerMenuModule.referral.requestBodyModel.InviteBody;
import com.in.probopro.response.ApiReferralList.ReferralData;
import com.in.probopro.response.ApiReferralList.ReferralListResponse;
import com.in.probopro.response.ApiReferralList.ReferralRecordList;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Contacts tab of the refer-and-earn screen: the user's synced phone contacts, searchable, each with an invite button
public class ContactListFragment extends BaseFragment implements ContactListAdapter.InviteUser {

    /**
     * Tags given to each adapter and handed back to inviteUser, so an invite knows whether to
     * refresh the main list or the search results.
     */
    public static final String TYPE_CONTACT = "contact";
    public static final String TYPE_SEARCH = "search";

    public ContactListFragmentBinding binding;
    public ContactListAdapter adapter;
    public ContactListAdapter searchAdapter;
    public EmptyListMessageBinding emptyBinding;
    public ReferralContactViewModel viewModel;
    public Context context;
    /**
     * Error kinds passed to showError; only No_INTERNET shows a retry button, and any other value
     * shows the generic error.
     */
    public final String No_INTERNET = "noInternet";
    public final String NO_RESPONSE = "noResponse";
    /**
     * True while the server reports more pages; scroll loading runs only while it is set, and any
     * failed or empty page clears it.
     */
    public boolean isRemaining = false;
    /**
     * Backing list handed to the main adapter; this fragment changes it in place and then sends
     * the matching notify call.
     */
    public ArrayList<ReferralRecordList> contactList = new ArrayList<>();
    public ArrayList<ReferralRecordList> searchList = new ArrayList<>();
    /**
     * Page numbers start at 1; scrolling to the bottom raises this, and reload puts it back to 1.
     */
    public int page = 1;

    public static ContactListFragment newInstance() {
        return new ContactListFragment();
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public View getRootView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = ContactListFragmentBinding.inflate(getLayoutInflater());
        emptyBinding = binding.llEmpty;
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void setActionBar(View view) {

    }

    @Override
    public void setViews(View view) {
        adapter = new ContactListAdapter(context, contactList, this, TYPE_CONTACT);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        searchAdapter = new ContactListAdapter(context, searchList, this, TYPE_SEARCH);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvSearch.setAdapter(searchAdapter);
        binding.rvSearch.setVisibility(View.GONE);
        // Scoped to the activity, so every fragment of the same activity that asks for this class
        // gets the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ReferralContactViewModel.class);
        // First load only when online; offline shows the error screen whose retry button loads the
        // list later.
        if (CommonMethod.isOnline(context)) {
            showContent();
        } else {
            showError(No_INTERNET);
        }

        // Both the sync icon and the invite card start the same permission check and contact
        // upload.
        binding.ivSyncContacts.setOnClickListener(v -> askAndSyncContacts());
        binding.cvInvite.setOnClickListener(v -> askAndSyncContacts());

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text of only spaces counts as empty and brings back the main list
                // instead of searching.
                String search = s.toString().trim();
                if (search.isEmpty()) {
                    binding.rvSearch.setVisibility(View.GONE);
                    // The main list comes back only if it has items; an empty list stays hidden.
                    binding.recyclerView.setVisibility(contactList.isEmpty() ? View.GONE : View.VISIBLE);
                } else {
                    searchContacts(search);
                }
            }
        });

        // Load the next page once the scroll view reaches its bottom.
        binding.nestedScrollView.getViewTreeObserver()
                .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        // Last child of the scroll view; diff is its bottom minus the viewport
                        // bottom, for example 2400 - (800 + 1600) = 0 at the very end, while
                        // scrollY 1599 gives 1 and loads nothing.
                        View view = (View) binding.nestedScrollView.getChildAt(binding.nestedScrollView.getChildCount() - 1);
                        int diff = (view.getBottom() - (binding.nestedScrollView.getHeight() + binding.nestedScrollView
                                .getScrollY()));

                        // Paging is off while search results are shown, so scrolling search
                        // results never loads more contacts.
                        if (diff == 0 && isRemaining && binding.rvSearch.getVisibility() != View.VISIBLE) {
                            page++;
                            fetchContacts(page);
                        }
                    }
                });
    }

    /**
     * Hides the error screen, then requests the current page, which is 1 after a reload.
     */
    private void showContent() {
        disableError();
        fetchContacts(page);
    }

    public void disableError() {
        emptyBinding.llemtpy.setVisibility(View.GONE);
        binding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * The parameter holds the error kind, matched ignoring case against No_INTERNET.
     */
    public void showError(String noInternet) {
        binding.nestedScrollView.setVisibility(View.GONE);
        emptyBinding.llemtpy.setVisibility(View.VISIBLE);
        if (noInternet.equalsIgnoreCase(No_INTERNET)) {
            emptyBinding.btnRetry.setVisibility(View.VISIBLE);
            // Retry does nothing while still offline, and the error screen stays up.
            emptyBinding.btnRetry.setOnClickListener(v -> {
                if (CommonMethod.isOnline(context)) {
                    showContent();
                }
            });
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.tvMessage.setText(getString(R.string.please_check_your_internet_connection));
        } else {
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText(getString(R.string.something_wrong_pls_try_again));
        }
    }

    /**
     * Shows the spinner, asks the view model for the page, then observes its contacts LiveData;
     * the observer hides the spinner for every result before looking at its status.
     */
    public void fetchContacts(int page) {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.fetchContacts(page);
        viewModel.getContactsData().observe(getViewLifecycleOwner(), resource -> {
            binding.progressBar.setVisibility(View.GONE);
            switch (resource.status) {
                case SUCCESS:
                    ReferralListResponse response = resource.data;
                    // A success without a body just stops with the spinner hidden and the screen
                    // unchanged.
                    if (response == null) return;
                    ReferralData referralData = response.getReferralData();
                    List<ReferralRecordList> list = referralData.getReferralRecords();
                    // An empty or missing page ends paging; on page 1 it shows the invite card, on
                    // later pages the items already shown stay.
                    if (list == null || list.size() <= 0) {
                        isRemaining = false;
                        if (page != 1) {
                            return;
                        }
                        emptyList();
                        return;
                    }
                    showContacts();
                    // Appends at the end and notifies only the new range: with 20 items shown and
                    // 10 arriving, items 20 to 29 are inserted.
                    isRemaining = referralData.isMorePagesLeft();
                    int size = contactList.size();
                    contactList.addAll(list);
                    adapter.notifyItemRangeInserted(size, list.size());
                    break;
                // Any status other than success ends paging; the error screen replaces the list
                // only when the first page failed.
                default:
                    isRemaining = false;
                    if (page != 1) {
                        return;
                    }
                    showError(NO_RESPONSE);
                    break;
            }
        });
    }

    /**
     * Always asks for page 1 of the search; there is no paging of search results.
     */
    public void searchContacts(String search) {
        viewModel.searchContacts(search, 1);
        viewModel.getSearchData().observe(getViewLifecycleOwner(), resource -> {
            // an answer to an older query is dropped
            if (!search.equals(binding.etSearch.getText().toString().trim())) return;
            // Results are replaced, not merged; a failed search leaves the search list empty but
            // still shown.
            searchList.clear();
            if (resource.status == Resource.Status.SUCCESS && resource.data != null
                    && resource.data.getReferralData().getReferralRecords() != null) {
                searchList.addAll(resource.data.getReferralData().getReferralRecords());
            }
            searchAdapter.notifyDataSetChanged();
            // While results are shown, the invite card and the main list are hidden.
            binding.cvInvite.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.rvSearch.setVisibility(View.VISIBLE);
        });
    }

    // Reading the phone book needs READ_CONTACTS; when it is asked for, ReferEarnActivity calls syncContacts() once granted
    public void askAndSyncContacts() {
        if (CommonMethod.checkForReadPermission(requireActivity())) {
            syncContacts();
        }
    }

    public void syncContacts() {
        // The phone book is read on the calling thread before the spinner appears.
        ArrayList<ContactListModel> phoneContacts = readPhoneContacts();
        binding.progressBar.setVisibility(View.VISIBLE);
        // Uploads the phone numbers; a success reloads the list from page 1, a failure shows the
        // server message as a toast.
        viewModel.syncContacts(context, new SyncContactModel(phoneContacts));
        viewModel.getSyncData().observe(getViewLifecycleOwner(), resource -> {
            binding.progressBar.setVisibility(View.GONE);
            if (resource.status == Resource.Status.SUCCESS) {
                reload();
            } else {
                Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public ArrayList<ContactListModel> readPhoneContacts() {
        ArrayList<ContactListModel> contacts = new ArrayList<>();
        // Only two columns are asked for, so index 0 is the display name and index 1 the number;
        // rows come sorted by name.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // Without a cursor the result is an empty list, and the sync then uploads no contacts.
        if (cursor == null) {
            return contacts;
        }
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            String number = cursor.getString(1);
            // Rows with no number are skipped, a missing name falls back to the number, and the
            // number keeps only digits and plus signs, so "+91 98765-43210" becomes
            // "+919876543210".
            if (number != null) {
                contacts.add(new ContactListModel(name == null ? number : name, number.replaceAll("[^0-9+]", "")));
            }
        }
        cursor.close();
        return contacts;
    }

    /**
     * Resets paging and empties the list, telling the adapter the old range is removed before new
     * items are fetched, so no stale positions remain.
     */
    public void reload() {
        page = 1;
        int size = contactList.size();
        contactList.clear();
        adapter.notifyItemRangeRemoved(0, size);
        showContent();
    }

    /**
     * Switches between the invite card and the list; showContacts does the reverse.
     */
    public void emptyList() {
        binding.cvInvite.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    public void showContacts() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.cvInvite.setVisibility(View.GONE);
    }

    @Override
    public void inviteUser(ReferralRecordList contact, int position, String type) {
        InviteBody body = new InviteBody(contact.getMobileNum(), contact.getName());
        Call<ReferralResult> call = Probo.getInstance().getEndPoints().inviteuser(body);
        call.enqueue(new Callback<ReferralResult>() {
            @Override
            public void onResponse(Call<ReferralResult> call, Response<ReferralResult> response) {
                if (response.isSuccessful()) {
                    // When InviteListFragment.onlyDigits accepts the whole name, the bare message
                    // is sent; otherwise the record overload sends the message with the share
                    // image link added when there is one.
                    if (InviteListFragment.onlyDigits(contact.getName(), contact.getName().length())) {
                        ShareReferralMessage.shareMessage(context, contact.getMobileNum(), contact.getShareReferralMessage());
                    } else {
                        ShareReferralMessage.shareMessage(contact, context);
                    }
                    // the contact's button changes once invited: load the list again
                    if (getView() == null) return;
                    if (type.equals(TYPE_SEARCH)) {
                        // Runs the search again with the current box text so the invited contact's
                        // row is redrawn.
                        searchContacts(binding.etSearch.getText().toString().trim());
                    } else {
                        reload();
                    }
                } else {
                    // The error body is parsed for a message; nothing is shown when it has none.
                    ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
                    if (errorModel != null && errorModel.getMessage() != null) {
                        Toast.makeText(context, errorModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReferralResult> call, Throwable t) {
                // Network failures show a fixed message and change no list.
                Toast.makeText(context, "Something went wrong ", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
