/*
 * Loads a demo set of trade events from the backend and shows them in three fixed card slots
 * during user onboarding. getRootView inflates the binding and caches the view and context, and
 * setViews uses them. setViews shows a progress dialog and enqueues a Retrofit call. On success it
 * fills the header and slots from the response. On an error status or a failed call it opens the
 * login screen and closes the host activity.
 */
package com.in.probopro.userOnboarding.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.DummyTradeQuestionFragmentBinding;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.userOnboarding.activity.UserLoginActivity;
import com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade.DummyEventsData;
import com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade.DummyTradeResponse;
import com.in.probopro.util.CommonMethod;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DummyTradeQuestionFragment extends BaseFragment {

    public View view;
    public DummyTradeQuestionFragmentBinding dummyTradeQuestionFragmentBinding;
    public Context context;

    public static DummyTradeQuestionFragment newInstance() {
        return new DummyTradeQuestionFragment();
    }

    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated with the fragment's own inflater and no container, so the passed
        // arguments go unused.
        dummyTradeQuestionFragmentBinding = DummyTradeQuestionFragmentBinding.inflate(getLayoutInflater());
        view = dummyTradeQuestionFragmentBinding.getRoot();
        // The context is cached for the progress dialog, Glide and the login intents used later
        // inside the asynchronous callback.
        context = getContext();

        return view;
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void setActionBar(View view) {

    }

    @Override
    public void setViews(View view) {

        // Both callback methods hide this dialog as their first action, so it is dismissed
        // whatever the outcome.
        CommonMethod.showProgressDialog(context);

        Call<DummyTradeResponse> callDummyTradeData = Probo.getInstance().getEndPoints().getDummyTradeInfo();
        callDummyTradeData.enqueue(new Callback<DummyTradeResponse>() {
            @Override
            public void onResponse(Call<DummyTradeResponse> call, Response<DummyTradeResponse> response) {
                boolean isSuccess = response.isSuccessful();
                // The dialog is hidden before the isAdded check so it still closes when the
                // fragment has been detached. The early return then keeps the binding,
                // startActivity and getActivity from being used on a detached fragment.
                CommonMethod.hideProgressDialog();
                if (!isAdded()) {
                    return;
                }

                if(isSuccess){

                    dummyTradeQuestionFragmentBinding.llTrade.setVisibility(View.VISIBLE);
                    dummyTradeQuestionFragmentBinding.tvHeader.setText(response.body().getDummyTradeData().getHeader());

                    // Entries map to slots by index: index 0 fills slot 1, index 1 fills slot 2,
                    // and every later index fills slot 3. With four events, the fourth overwrites
                    // the third. With an empty list, only the header is set.
                    for (int i=0; i< response.body().getDummyTradeData().getDummyEventsDataList().size();i++){
                        DummyEventsData dummyTradeData = response.body().getDummyTradeData().getDummyEventsDataList().get(i);
                        if(i==0){
                            // Only the first tag of each event is shown.
                            dummyTradeQuestionFragmentBinding.tvTag1.setText(dummyTradeData.getTags().get(0));
                            dummyTradeQuestionFragmentBinding.tvTitle1.setText(dummyTradeData.getEventName());

                            // DiskCacheStrategy.NONE keeps Glide from storing this image in its
                            // disk cache.
                            Glide.with(context).load(dummyTradeData.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).into(dummyTradeQuestionFragmentBinding.imEvent1);
                        }else if(i==1){
                            dummyTradeQuestionFragmentBinding.tvTag2.setText(dummyTradeData.getTags().get(0));
                            dummyTradeQuestionFragmentBinding.tvTitle2.setText(dummyTradeData.getEventName());

                            Glide.with(context).load(dummyTradeData.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).into(dummyTradeQuestionFragmentBinding.imEvent2);
                        }else{
                            dummyTradeQuestionFragmentBinding.tvTag3.setText(dummyTradeData.getTags().get(0));
                            dummyTradeQuestionFragmentBinding.tvTitle3.setText(dummyTradeData.getEventName());

                            Glide.with(context).load(dummyTradeData.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).into(dummyTradeQuestionFragmentBinding.imEvent3);
                        }
                    }
                }else{
                    // A non-successful HTTP status sends the user to login, and finishing the host
                    // activity takes this screen off the back stack.
                    startActivity(new Intent(context, UserLoginActivity.class));
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<DummyTradeResponse> call, Throwable t) {
                CommonMethod.hideProgressDialog();
                if (!isAdded()) {
                    return;
                }
                // A network or parsing failure takes the same route to login as an error status.
                startActivity(new Intent(context, UserLoginActivity.class));
                getActivity().finish();
            }
        });

    }
}
