/*
 * Exposes the app's Retrofit endpoints, reached through Probo.getInstance().getEndPoints(), as
 * methods that enqueue a request and hand the outcome back through LiveData. Most methods create a
 * fresh MutableLiveData, return it at once while the request is still running, and fill it later
 * from the Retrofit callback, so the caller only sees a result by observing it. Results come in
 * two shapes: a raw body, where null stands for every kind of failure, or a Resource wrapper,
 * where a non-2xx status carries the message extracted by handleError and a transport failure
 * carries a fixed text. The two leaderboard methods that return void instead write into long-lived
 * fields held by the singleton, so every observer of those fields sees a loading state followed by
 * the latest outcome.
 */
package com.in.probopro.data;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;

import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.circle.model.AddMemberResponse;
import com.in.probopro.circle.model.CreateGroupModel;
import com.in.probopro.circle.model.GroupPreferenceModel;
import com.in.probopro.circle.model.JoinGroupModel;
import com.in.probopro.circle.model.SyncContactModel;
import com.in.probopro.hamburgerMenuModule.termsCondition.apiResponse.TermsConditionResult;
import com.in.probopro.ledgerModule.model.UploadbankCredentialModel;
import com.in.probopro.ledgerModule.model.WithdrawPaymentModel;
import com.in.probopro.ledgerModule.response.ApiBalanceConfig.ApiBalanceConfigResponse;
import com.in.probopro.ledgerModule.response.ApiInitiatePaymentResponse.ApiInitiatePaymentResult;
import com.in.probopro.ledgerModule.response.ApiPaymentFaq.ApiPaymentFaqResponse;
import com.in.probopro.ledgerModule.response.ApiSaveCashResponse.ApiSaveCashResponseResult;
import com.in.probopro.ledgerModule.response.ApiWithdrawMoneyConfig.ApiWithdrawMoneyConfigResponse;
import com.in.probopro.ledgerModule.response.ApipaymentWithdraw.ApiPaymentWithdrawResponse;
import com.in.probopro.notificationModule.ApiNotificationResponse.ApiNotificationResponse;
import com.in.probopro.portfolioModule.response.ApiCancelOrderResponse;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.ApiPortfolioCardResponse;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioPageCardResult;
import com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio.ApiMyPortfolioResponse;
import com.in.probopro.portfolioModule.response.ApiResponseOrderDetail.ApiOrderDetailsResponse;
import com.in.probopro.requestBodyModel.ApiInitiatePaymentModel;
import com.in.probopro.requestBodyModel.ApiSavaCashResponseModel;
import com.in.probopro.response.ApiCircleDetail.ApiCircleDetailResponse;
import com.in.probopro.response.ApiCircleFeed.ApiCircleFeedResponse;
import com.in.probopro.response.ApiCreateCircle.CreateCircleResponse;
import com.in.probopro.response.ApiFilterResponse.ApiFilterResponse;
import com.in.probopro.response.ApiGroupList.GroupListResponse;
import com.in.probopro.response.ApiJoinGroup.ApiJoinGroupResponse;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseLeader;
import com.in.probopro.response.ApiPaymentHistoryResponse.ApiPaymentHistoryResult;
import com.in.probopro.response.ApiPlayScreen.EventResult;
import com.in.probopro.response.ApiReferralDetail.ApiReferralDetailResponse;
import com.in.probopro.response.ApiReferralList.ReferralListResponse;
import com.in.probopro.response.ApiRespensePreference.PreferenceResponse;
import com.in.probopro.response.ApiResponseHomeScreen.HomeScreenResult;
import com.in.probopro.response.ApiResponseTopic.TopicResult;
import com.in.probopro.response.ApiResponseWallet.WalletResult;
import com.in.probopro.response.ApiRewardResponse.RewardResult;
import com.in.probopro.response.ApiSubmitPreferenceResponse.ApiSubmitResponse;
import com.in.probopro.response.ApiSyncContact.ApiSyncContactResponse;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiGetPaymentMethod;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiKycDetail;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiUploadbankCredential;
import com.in.probopro.response.ApiUploadKycDetailResponse.UploadKycDetailResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage.ApiSearchLandingResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse.ApiSearchResponse;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;
import com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade.DummyTradeResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiPreferencesResponse.ApiGetPreferenceResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiReferralInfo.ApiReferralResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.ApiSavePreferenceResponse;
import com.in.probopro.userOnboarding.apiResponse.HomeBannerResponse;
import com.in.probopro.userOnboarding.model.SavePreferenceModel;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.ApiHomeFeedEventResponse;
import com.in.probopro.userOnboarding.response.ApiTrendingCategory.ApiTrendingCategoryResponse;
import com.in.probopro.userOnboarding.response.ApiUserTradeInfo.ApiUserTradeInfoResponse;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProjectRepository {

    /**
     * Holds the single shared repository; it stays null until getInstance is first called.
     */
    public static ProjectRepository instance;

    /**
     * Builds the repository on the first call and returns that same object on every later call, so
     * the two leaderboard LiveData fields are shared by every screen that goes through this
     * method.
     */
    public static ProjectRepository getInstance(){
        if(instance == null){
            instance = new ProjectRepository();
        }
        return instance;
    }

   // -----------------------------------------------------------------
        // LEADERBOARD
    public final MutableLiveData<Resource<ApiResponseLeader>> leaderboardLD = new MutableLiveData<>(Resource.empty());
    /**
     * Starts with no value, unlike leaderboardLD just above, which starts as Resource.empty(), so
     * an observer of this field gets nothing until getFollowingLeaderBoard(FilteredEventsModel)
     * first sets the loading state. Both fields are final, so the same LiveData object lives as
     * long as the repository and each new result replaces the previous one for all observers.
     */
    public final MutableLiveData<Resource<ApiResponseLeader>> followingLeaderboardLD = new MutableLiveData<>();

    /**
     * Sends a cancel request for the given order id and emits the parsed body on a 2xx status, or
     * null for an error status or a transport failure, so a null result cannot tell those cases
     * apart. setValue is legal here only because Retrofit on Android runs callbacks on the main
     * thread by default.
     */
    public MutableLiveData<ApiCancelOrderResponse> cancelOrderId(int orderId){
        MutableLiveData<ApiCancelOrderResponse> liveData = new MutableLiveData<>();
        Call<ApiCancelOrderResponse> call = Probo.getInstance().getEndPoints().cancelOrder(orderId);
        call.enqueue(new Callback<ApiCancelOrderResponse>() {
            @Override
            public void onResponse(Call<ApiCancelOrderResponse> call, Response<ApiCancelOrderResponse> response) {
                // A 2xx response with no body, such as a 204, also produces null, because body()
                // is null in that case.
                liveData.setValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<ApiCancelOrderResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }


    /**
     * Posts the group model to the createCircle endpoint. On a 2xx status the body, which may be
     * null, is wrapped in Resource.success; on any other status handleError reads the server's
     * error body, so a 400 whose error body carries a message becomes Resource.error with that
     * message and null data.
     */
    public MutableLiveData<Resource<CreateCircleResponse>> createGroup(Context context, CreateGroupModel model) {
        MutableLiveData<Resource<CreateCircleResponse>> liveData = new MutableLiveData<>();
        Call<CreateCircleResponse> call = Probo.getInstance().getEndPoints().createCircle(model);
        call.enqueue(new Callback<CreateCircleResponse>() {
            @Override
            public void onResponse(Call<CreateCircleResponse> call, Response<CreateCircleResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(Resource.success(response.body()));
                } else {
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<CreateCircleResponse> call, Throwable t) {
                // Transport problems, such as no connection or a body that cannot be converted,
                // never reach the server's error body, so a fixed text stands in for the message
                // here.
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }

    /**
     * Fetches a circle by its numeric id with the same success and error split as createGroup; a
     * 2xx status without a body still counts as success with null data, so observers must check
     * the payload too.
     */
    public MutableLiveData<Resource<ApiCircleDetailResponse>> fetchCircleDetail(Context context, int id){
        MutableLiveData<Resource<ApiCircleDetailResponse>> liveData = new MutableLiveData<>();
        Call<ApiCircleDetailResponse> call = Probo.getInstance().getEndPoints().getCircleDetail(id);
        call.enqueue(new Callback<ApiCircleDetailResponse>() {
            @Override
            public void onResponse(Call<ApiCircleDetailResponse> call, Response<ApiCircleDetailResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else {
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg,null));
                }
            }

            @Override
            public void onFailure(Call<ApiCircleDetailResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }
    /**
     * Stricter than the circle methods: success needs both a 2xx status and a non-null body. A 2xx
     * with an empty body therefore drops into the error branch and is reported through handleError
     * just like a failed status.
     */
    public MutableLiveData<Resource<ReferralListResponse>> fetchInviteeList(int id){
        MutableLiveData<Resource<ReferralListResponse>> liveData = new MutableLiveData<>();
        Call<ReferralListResponse> call = Probo.getInstance().getEndPoints().fetchInviteeList(id);
        call.enqueue(new Callback<ReferralListResponse>() {
            @Override
            public void onResponse(Call<ReferralListResponse> call, Response<ReferralListResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    liveData.setValue(Resource.success(response.body()));
                }else {
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg,null));
                }
            }

            @Override
            public void onFailure(Call<ReferralListResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }
    /**
     * Same shape and null rules as fetchInviteeList, but calls the fetchReferralContacts endpoint
     * with the given id.
     */
    public MutableLiveData<Resource<ReferralListResponse>> fetchReferralContacts(int id){
        MutableLiveData<Resource<ReferralListResponse>> liveData = new MutableLiveData<>();
        Call<ReferralListResponse> call = Probo.getInstance().getEndPoints().fetchReferralContacts(id);
        call.enqueue(new Callback<ReferralListResponse>() {
            @Override
            public void onResponse(Call<ReferralListResponse> call, Response<ReferralListResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    liveData.setValue(Resource.success(response.body()));
                }else {
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg,null));
                }
            }

            @Override
            public void onFailure(Call<ReferralListResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }
    /**
     * Passes id and type to getCircleFeed in that order; any 2xx status, with or without a body,
     * is reported as success.
     */
    public MutableLiveData<Resource<ApiCircleFeedResponse>> getCircleFeed(Context context,int id,int type){
        MutableLiveData<Resource<ApiCircleFeedResponse>> liveData = new MutableLiveData<>();
        Call<ApiCircleFeedResponse> call = Probo.getInstance().getEndPoints().getCircleFeed(id,type);
        call.enqueue(new Callback<ApiCircleFeedResponse>() {
            @Override
            public void onResponse(Call<ApiCircleFeedResponse> call, Response<ApiCircleFeedResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else {
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg,null));
                }
            }

            @Override
            public void onFailure(Call<ApiCircleFeedResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }

    /**
     * Sends the filter model together with the circle id and returns the raw body, so the observer
     * gets null for error statuses and network failures alike, with no message.
     */
    public MutableLiveData<ApiResponseLeader> getCircleLeaderBoard(FilteredEventsModel model, String circleId){
        MutableLiveData<ApiResponseLeader> liveData = new MutableLiveData<>();
        Call<ApiResponseLeader> call = Probo.getInstance().getEndPoints().getCircleLeaderBoard(model, circleId);
        call.enqueue(new Callback<ApiResponseLeader>() {
            @Override
            public void onResponse(Call<ApiResponseLeader> call, Response<ApiResponseLeader> response) {
                liveData.setValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<ApiResponseLeader> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Loads the user's circle list; both a 2xx status and a non-null body are needed for success,
     * and anything else goes through handleError.
     */
    public MutableLiveData<Resource<GroupListResponse>> getCircleList(Context context){
        MutableLiveData<Resource<GroupListResponse>> liveData = new MutableLiveData<>();
        Call<GroupListResponse> call = Probo.getInstance().getEndPoints().getCircle();
        call.enqueue(new Callback<GroupListResponse>() {
            @Override
            public void onResponse(Call<GroupListResponse> call, Response<GroupListResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    liveData.setValue(Resource.success(response.body()));
                }else {
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg,null));
                }

            }

            @Override
            public void onFailure(Call<GroupListResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }


    /**
     * Takes no arguments and calls getDummyTradeInfo. Its failure text is the shorter "Something
     * went wrong", so code that compares message strings has to expect both this and the longer
     * variant used elsewhere.
     */
    public MutableLiveData<Resource<DummyTradeResponse>> getDummyEvents() {
        MutableLiveData<Resource<DummyTradeResponse>> liveData = new MutableLiveData<>();
        Call<DummyTradeResponse> call = Probo.getInstance().getEndPoints().getDummyTradeInfo();
        call.enqueue(new Callback<DummyTradeResponse>() {
            @Override
            public void onResponse(Call<DummyTradeResponse> call, Response<DummyTradeResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else {
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg,null));
                }
            }

            @Override
            public void onFailure(Call<DummyTradeResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong", null));
            }
        });
        return liveData;
    }

    /**
     * Loads one event by id and emits the raw body, or null on any error status or failure.
     */
    public MutableLiveData<EventResult> getEventData(int eventId){
        MutableLiveData<EventResult> liveData = new MutableLiveData<>();

        Call<EventResult> call = Probo.getInstance().getEndPoints().getEventData(eventId);
        call.enqueue(new Callback<EventResult>() {
            @Override
            public void onResponse(Call<EventResult> call, Response<EventResult> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<EventResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;

    }

    /**
     * isPreference is forwarded as a String exactly as given; this method does not check or
     * convert it.
     */
    public MutableLiveData<ApiFilterResponse> getFilterType(String isPreference){
        MutableLiveData<ApiFilterResponse> liveData = new MutableLiveData<>();
        Call<ApiFilterResponse>call = Probo.getInstance().getEndPoints().getFilterType(isPreference);
        call.enqueue(new Callback<ApiFilterResponse>() {
            @Override
            public void onResponse(Call<ApiFilterResponse> call, Response<ApiFilterResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);

            }

            @Override
            public void onFailure(Call<ApiFilterResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * The filter model is sent to the getRecentlyAddedEvents endpoint, and the result arrives as a
     * raw body or null.
     */
    public MutableLiveData<ApiHomeFeedEventResponse> getFilteredEvent(FilteredEventsModel model
                                                                      ){
        MutableLiveData<ApiHomeFeedEventResponse> liveData = new MutableLiveData<>();
        Call<ApiHomeFeedEventResponse> call = Probo.getInstance().getEndPoints().getRecentlyAddedEvents(model);
        call.enqueue(new Callback<ApiHomeFeedEventResponse>() {
            @Override
            public void onResponse(Call<ApiHomeFeedEventResponse> call, Response<ApiHomeFeedEventResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiHomeFeedEventResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * This overload takes a username and returns its own LiveData; it does not touch
     * followingLeaderboardLD, so observers of that field see nothing from this call.
     */
    public MutableLiveData<ApiResponseLeader> getFollowingLeaderBoard(String username){
        MutableLiveData<ApiResponseLeader> liveData = new MutableLiveData<>();
        Call<ApiResponseLeader> call = Probo.getInstance().getEndPoints().getFollowingLeaderBoard(username);
        call.enqueue(new Callback<ApiResponseLeader>() {
            @Override
            public void onResponse(Call<ApiResponseLeader> call, Response<ApiResponseLeader> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);

            }

            @Override
            public void onFailure(Call<ApiResponseLeader> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Writes into the shared followingLeaderboardLD rather than returning a new LiveData. The
     * loading state is set synchronously before the request is enqueued, so observers always see
     * loading first, and the call itself must be made on the main thread because setValue requires
     * it. It uses the same getLeaderBoard endpoint as getLeaderBoard(model); the two differ only
     * in which field receives the result.
     */
    public void getFollowingLeaderBoard(FilteredEventsModel model){
        followingLeaderboardLD.setValue(Resource.loading());

        Call<ApiResponseLeader> call = Probo.getInstance().getEndPoints().getLeaderBoard(model);
        call.enqueue(new Callback<ApiResponseLeader>() {
            @Override
            public void onResponse(Call<ApiResponseLeader> call, Response<ApiResponseLeader> response) {
                // Overlapping calls all land in the same field, so whichever response arrives last
                // is what observers keep, even if it belongs to an earlier request.
                if(response.isSuccessful() && response.body()!=null){
                    followingLeaderboardLD.setValue(Resource.success(response.body()));
                }else{
                    // The server's error body is not parsed here: any non-2xx status or empty body
                    // becomes the same fixed "Something Went Wrong" message, unlike the Resource
                    // methods that use handleError.
                    followingLeaderboardLD.setValue(Resource.error("Something Went Wrong", null));
                }
            }

            @Override
            public void onFailure(Call<ApiResponseLeader> call, Throwable t) {
                followingLeaderboardLD.setValue(Resource.error("Something Went Wrong", null));

            }
        });
    }
    /**
     * Returns the same shared object on every call, so observers registered from different screens
     * all receive each result posted by getFollowingLeaderBoard(FilteredEventsModel).
     */
    public MutableLiveData<Resource<ApiResponseLeader>> getFollowingLeaderboardLD() {
        return followingLeaderboardLD;
    }

    /**
     * Combines a username and a topic id for the topic leaderboard among followed users; the
     * result is a raw body or null on any failure.
     */
    public MutableLiveData<ApiResponseLeader> getFollowingTopicLeaderBoard(String username, String topicId){
        MutableLiveData<ApiResponseLeader> liveData = new MutableLiveData<>();
        Call<ApiResponseLeader> call = Probo.getInstance().getEndPoints().getTopicFollowingLeaders(username, topicId);
        call.enqueue(new Callback<ApiResponseLeader>() {
            @Override
            public void onResponse(Call<ApiResponseLeader> call, Response<ApiResponseLeader> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);

            }

            @Override
            public void onFailure(Call<ApiResponseLeader> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }


    /**
     * Emits the banner body only when three checks pass in order: a 2xx status, a non-null body
     * and isError() returning false. The && order matters because isError() is only reached once
     * the body is known to be non-null. For example a 200 whose body reports isError() as true
     * produces null, just like a 500.
     */
    public MutableLiveData<HomeBannerResponse> getHomeBanner() {
        MutableLiveData<HomeBannerResponse> liveData = new MutableLiveData<>();
        Call<HomeBannerResponse> call = Probo.getInstance().getEndPoints().getHomeBanner();
        call.enqueue(new Callback<HomeBannerResponse>() {
            @Override
            public void onResponse(Call<HomeBannerResponse> call, Response<HomeBannerResponse> response) {
                liveData.setValue(response.isSuccessful() && response.body()!=null && !response.body().isError() ?response.body():null);
            }

            @Override
            public void onFailure(Call<HomeBannerResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * types is forwarded to getFeeds. The context must be able to host a dialog, such as an
     * Activity, because a 503 response builds and shows one from inside the callback.
     */
    public MutableLiveData<ApiHomeFeedEventResponse> getHomeEvents(int types, Context context) {
        MutableLiveData<ApiHomeFeedEventResponse> liveData = new MutableLiveData<>();
        Call<ApiHomeFeedEventResponse> call = Probo.getInstance().getEndPoints().getFeeds(types);

        call.enqueue(new Callback<ApiHomeFeedEventResponse>() {
            @Override
            public void onResponse(Call<ApiHomeFeedEventResponse> call, Response<ApiHomeFeedEventResponse> response) {


                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {

                    // Only status 503 shows the maintenance dialog; a 500 or 404, for example,
                    // skips this block and just emits null. Every 503 response builds and shows a
                    // new dialog, so repeated calls can put several on screen.
                    if (response.code() == 503) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        View dialogView = LayoutInflater.from(context).inflate(R.layout.app_maintainance_box, null);

                        builder.setView(dialogView);
                        // With cancelable set to false, the back button and taps outside do not
                        // close the dialog, and this code adds no buttons or listeners to it.
                        builder.setCancelable(false);

                        AlertDialog alertDialog = builder.create();

                        // The window exists once create() has run, and changing its attributes
                        // before show() lets the animation style apply when the dialog first
                        // appears.
                        WindowManager.LayoutParams wmlp = alertDialog.getWindow().getAttributes();
                        wmlp.windowAnimations = R.style.CustomAlertDialog;  // Apply custom animation

                        alertDialog.show();
                    }

                    // null is still emitted after the dialog so observers waiting on the feed get
                    // a result in the 503 case as well.
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ApiHomeFeedEventResponse> call, Throwable t) {
                liveData.setValue(null);

            }
        });


        return liveData;

    }

    /**
     * Loads the KYC details; a 2xx status becomes success even with a null body, and any other
     * status becomes an error carrying the message from handleError.
     */
    public MutableLiveData<Resource<ApiKycDetail>> getKycDetail(Context context){
        MutableLiveData<Resource<ApiKycDetail>> liveData = new MutableLiveData<>();
        Call<ApiKycDetail> call = Probo.getInstance().getEndPoints().getKycDetail();
        call.enqueue(new Callback<ApiKycDetail>() {
            @Override
            public void onResponse(Call<ApiKycDetail> call, Response<ApiKycDetail> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<ApiKycDetail> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }

    /**
     * Drives the shared leaderboardLD through empty, then loading, then success or error. Like its
     * following counterpart it sets loading synchronously, so it must be called on the main
     * thread, and concurrent calls overwrite each other in arrival order.
     */
    public void getLeaderBoard(FilteredEventsModel model){
       leaderboardLD.setValue(Resource.loading());
        Call<ApiResponseLeader> call = Probo.getInstance().getEndPoints().getLeaderBoard(model);
        call.enqueue(new Callback<ApiResponseLeader>() {
            @Override
            public void onResponse(Call<ApiResponseLeader> call, Response<ApiResponseLeader> response) {
               // A 2xx status with an empty body is treated as an error, so a success Resource
               // from this field always carries a non-null body.
               if(response.isSuccessful() && response.body()!=null){
                   leaderboardLD.setValue(Resource.success(response.body()));
               }else{
                   leaderboardLD.setValue(Resource.error("Something Went Wrong", null));
               }
            }

            @Override
            public void onFailure(Call<ApiResponseLeader> call, Throwable t) {
               leaderboardLD.setValue(Resource.error("Something Went Wrong", null));
            }
        });
    }

    /**
     * Gives access to the shared leaderboard state; a new observer immediately receives the
     * current value, starting with Resource.empty() before any fetch.
     */
    public MutableLiveData<Resource<ApiResponseLeader>> getLeaderboardLD() {
        return leaderboardLD;
    }

    /**
     * Pages through a group's members by group id and page number. Unlike most methods it uses
     * postValue, which hands the value to the main thread later; because each call gets its own
     * LiveData and posts exactly once, no value is lost to postValue's habit of keeping only the
     * latest pending value.
     */
    public MutableLiveData<Resource<AddMemberResponse>> getMembersList(String id, int page){
        MutableLiveData<Resource<AddMemberResponse>> liveData = new MutableLiveData<>();
        Call<AddMemberResponse> call = Probo.getInstance().getEndPoints().getMembers(id, page);
        call.enqueue(new Callback<AddMemberResponse>() {
            @Override
            public void onResponse(Call<AddMemberResponse> call, Response<AddMemberResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    liveData.postValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.postValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<AddMemberResponse> call, Throwable t) {
                // The network-failure text here is "Request Failed", not the longer message used
                // by the other Resource methods.
                liveData.postValue(Resource.error("Request Failed", null));
            }
        });
       return liveData;
    }

    /**
     * Loads the topics tied to a username, emitting the raw body or null on any failure.
     */
    public MutableLiveData<ApiMyPortfolioResponse> getMyTopics(String username){
        MutableLiveData<ApiMyPortfolioResponse> liveData = new MutableLiveData<>();
        Call<ApiMyPortfolioResponse> call = Probo.getInstance().getEndPoints().getMyTopics(username);
        call.enqueue(new Callback<ApiMyPortfolioResponse>() {
            @Override
            public void onResponse(Call<ApiMyPortfolioResponse> call, Response<ApiMyPortfolioResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiMyPortfolioResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Loads notifications. On an error status it first hides the app-wide progress dialog through
     * handle() and then emits null; on a transport failure it only emits null and leaves the
     * dialog as it is.
     */
    public MutableLiveData<ApiNotificationResponse> getNotification() {
        MutableLiveData<ApiNotificationResponse> liveData = new MutableLiveData<>();
        Call<ApiNotificationResponse> call = Probo.getInstance().getEndPoints().getNotification();
        call.enqueue(new Callback<ApiNotificationResponse>() {
            @Override
            public void onResponse(Call<ApiNotificationResponse> call, Response<ApiNotificationResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(response.body());
                }else{
                    handle();
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ApiNotificationResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;

    }

    /**
     * Takes no filter and calls getLeaders; the result goes only to this call's LiveData, not to
     * the shared leaderboard fields.
     */
    public MutableLiveData<ApiResponseLeader> getOverallLeaderBoard(){
        MutableLiveData<ApiResponseLeader> liveData = new MutableLiveData<>();
        Call<ApiResponseLeader> call = Probo.getInstance().getEndPoints().getLeaders();
        call.enqueue(new Callback<ApiResponseLeader>() {
            @Override
            public void onResponse(Call<ApiResponseLeader> call, Response<ApiResponseLeader> response) {
               liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiResponseLeader> call, Throwable t) {
               liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * type is passed straight to getPaymentFaq, and the FAQ body or null comes back.
     */
    public MutableLiveData<ApiPaymentFaqResponse> getPaymentFaq(String type) {
        MutableLiveData<ApiPaymentFaqResponse> liveData = new MutableLiveData<>();
        Call<ApiPaymentFaqResponse> call = Probo.getInstance().getEndPoints().getPaymentFaq(type);
        call.enqueue(new Callback<ApiPaymentFaqResponse>() {
            @Override
            public void onResponse(Call<ApiPaymentFaqResponse> call, Response<ApiPaymentFaqResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiPaymentFaqResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * filter and page are forwarded unchanged; the method keeps no paging state, so the caller
     * tracks which page comes next and merges the results.
     */
    public MutableLiveData<ApiPaymentHistoryResult> getPaymentHistory(String filter, int page){
        MutableLiveData<ApiPaymentHistoryResult> liveData= new MutableLiveData<>();
        Call<ApiPaymentHistoryResult> call = Probo.getInstance().getEndPoints().getPaymentHistoryFilter(filter, page);
        call.enqueue(new Callback<ApiPaymentHistoryResult>() {
            @Override
            public void onResponse(Call<ApiPaymentHistoryResult> call, Response<ApiPaymentHistoryResult> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiPaymentHistoryResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    /**
     * Lists the available payment methods with the usual Resource split: success for any 2xx
     * status and an error message from handleError otherwise.
     */
    public MutableLiveData<Resource<ApiGetPaymentMethod>> getPaymentMethod( Context context){
        MutableLiveData<Resource<ApiGetPaymentMethod>> liveData = new MutableLiveData<>();
        Call<ApiGetPaymentMethod> call = Probo.getInstance().getEndPoints().getPaymentMethods();
        call.enqueue(new Callback<ApiGetPaymentMethod>() {
            @Override
            public void onResponse(Call<ApiGetPaymentMethod> call, Response<ApiGetPaymentMethod> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<ApiGetPaymentMethod> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }
    /**
     * Submits the model through savePaymentStatus rather than only reading a status, and emits the
     * returned body, or null when the status is not 2xx or the request fails.
     */
    public MutableLiveData<ApiSaveCashResponseResult> getPaymentStatus(ApiSavaCashResponseModel model){
        MutableLiveData<ApiSaveCashResponseResult> liveData = new MutableLiveData<>();
        Call<ApiSaveCashResponseResult> call= Probo.getInstance().getEndPoints().savePaymentStatus(model);
        call.enqueue(new Callback<ApiSaveCashResponseResult>() {
            @Override
            public void onResponse(Call<ApiSaveCashResponseResult> call, Response<ApiSaveCashResponseResult> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiSaveCashResponseResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    /**
     * Sends the portfolio selector string and the filter model to getPortfolio and emits the body
     * or null.
     */
    public MutableLiveData<ApiMyPortfolioResponse> getPortfolio(String myPortfolio,FilteredEventsModel model) {
        MutableLiveData<ApiMyPortfolioResponse> liveData = new MutableLiveData<>();
        Call<ApiMyPortfolioResponse> call = Probo.getInstance().getEndPoints().getPortfolio(myPortfolio, model);
        call.enqueue(new Callback<ApiMyPortfolioResponse>() {
            @Override
            public void onResponse(Call<ApiMyPortfolioResponse> call, Response<ApiMyPortfolioResponse> response) {
                liveData.setValue(response.isSuccessful() ?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiMyPortfolioResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same arguments as getPortfolio but calls getPortfolioCard, so the two results come from
     * separate requests and can arrive in either order.
     */
    public MutableLiveData<ApiPortfolioCardResponse> getPortfolioCard(String myPortfolio,FilteredEventsModel model) {
        MutableLiveData<ApiPortfolioCardResponse> liveData = new MutableLiveData<>();
        Call<ApiPortfolioCardResponse> call = Probo.getInstance().getEndPoints().getPortfolioCard(myPortfolio, model);
        call.enqueue(new Callback<ApiPortfolioCardResponse>() {
            @Override
            public void onResponse(Call<ApiPortfolioCardResponse> call, Response<ApiPortfolioCardResponse> response) {

                liveData.setValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<ApiPortfolioCardResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    /**
     * Looks up one order by id through getOrderDetail; null means an error status, a missing body
     * or a network failure.
     */
    public MutableLiveData<ApiOrderDetailsResponse> getPortfolioDetail(int orderId) {
        MutableLiveData<ApiOrderDetailsResponse> liveData = new MutableLiveData<>();

        Call<ApiOrderDetailsResponse> call = Probo.getInstance().getEndPoints().getOrderDetail(orderId);
        call.enqueue(new Callback<ApiOrderDetailsResponse>() {
            @Override
            public void onResponse(Call<ApiOrderDetailsResponse> call, Response<ApiOrderDetailsResponse> response) {
                liveData.setValue(response.isSuccessful() ? response.body() : null);

            }

            @Override
            public void onFailure(Call<ApiOrderDetailsResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * The explicit branch gives the same result as the one-line ternary used elsewhere: the body
     * when it is present on a 2xx status, null in every other case.
     */
    public MutableLiveData<PortfolioPageCardResult> getPortfolioPageCard(String myPortfolio, FilteredEventsModel model) {
        MutableLiveData<PortfolioPageCardResult> liveData = new MutableLiveData<>();
        Call<PortfolioPageCardResult> call = Probo.getInstance().getEndPoints().getPortfolioPageCard(myPortfolio, model);
        call.enqueue(new Callback<PortfolioPageCardResult>() {
            @Override
            public void onResponse(Call<PortfolioPageCardResult> call, Response<PortfolioPageCardResult> response) {

                if(response.isSuccessful() && response.body()!=null){
                    liveData.setValue(response.body());
                }else{
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PortfolioPageCardResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Loads the preference list; any 2xx status becomes success, and a failed status becomes an
     * error with the parsed server message.
     */
    public MutableLiveData<Resource<PreferenceResponse>> getPreferenceList(Context context) {
        MutableLiveData<Resource<PreferenceResponse>> liveData = new MutableLiveData<>();
        Call<PreferenceResponse> call = Probo.getInstance().getEndPoints().getPreferenceList();
        call.enqueue(new Callback<PreferenceResponse>() {
            @Override
            public void onResponse(Call<PreferenceResponse> call, Response<PreferenceResponse> response) {
                if(response.isSuccessful()){

                    liveData.setValue(Resource.success(response.body()));
                }else {
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }

            }

            @Override
            public void onFailure(Call<PreferenceResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }

    /**
     * Fetches the saved preferences; its transport-failure text is the shorter "Something went
     * wrong".
     */
    public MutableLiveData<Resource<ApiGetPreferenceResponse>> getPreferences(){
        MutableLiveData<Resource<ApiGetPreferenceResponse>> liveData = new MutableLiveData<>();
        Call<ApiGetPreferenceResponse> call = Probo.getInstance().getEndPoints().getPreferences();
        call.enqueue(new Callback<ApiGetPreferenceResponse>() {
            @Override
            public void onResponse(Call<ApiGetPreferenceResponse> call, Response<ApiGetPreferenceResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<ApiGetPreferenceResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong", null));
            }
        });
        return liveData;
    }

    /**
     * Loads the referral details with the standard Resource handling; the message from handleError
     * may be empty when the error body has no message.
     */
    public MutableLiveData<Resource<ApiReferralDetailResponse>> getReferralDetail(Context context){
        MutableLiveData<Resource<ApiReferralDetailResponse>>liveData = new MutableLiveData<>();
        Call<ApiReferralDetailResponse> call = Probo.getInstance().getEndPoints().getReferralDetail();
        call.enqueue(new Callback<ApiReferralDetailResponse>() {
            @Override
            public void onResponse(Call<ApiReferralDetailResponse> call, Response<ApiReferralDetailResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<ApiReferralDetailResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }

    /**
     * Looks up referral information for the given code, which is sent as is; an unknown code shows
     * up as whatever error status and message the server returns.
     */
    public MutableLiveData<Resource<ApiReferralResponse>> getReferralInfo(String code){
        MutableLiveData<Resource<ApiReferralResponse>> liveData = new MutableLiveData<>();
        Call<ApiReferralResponse> call = Probo.getInstance().getEndPoints().getReferralInfo(code);
        call.enqueue(new Callback<ApiReferralResponse>() {
            @Override
            public void onResponse(Call<ApiReferralResponse> call, Response<ApiReferralResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }

            }

            @Override
            public void onFailure(Call<ApiReferralResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong", null));
            }
        });
        return liveData;

    }

    /**
     * Calls the getReferralData endpoint and emits the reward body or null.
     */
    public MutableLiveData<RewardResult> getReward(){
        MutableLiveData<RewardResult> liveData = new MutableLiveData<>();
        Call<RewardResult> apiRewardResponseCall = Probo.getInstance().getEndPoints().getReferralData();
        apiRewardResponseCall.enqueue(new Callback<RewardResult>() {
            @Override
            public void onResponse(Call<RewardResult> call, Response<RewardResult> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<RewardResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Takes no query and loads the search landing content, emitting null on any failure.
     */
    public MutableLiveData<ApiSearchLandingResponse> getSearchLandingPage(){
        MutableLiveData<ApiSearchLandingResponse> liveData = new MutableLiveData<>();
        Call<ApiSearchLandingResponse> call = Probo.getInstance().getEndPoints().getSearchlandingPageInfo();
        call.enqueue(new Callback<ApiSearchLandingResponse>() {
            @Override
            public void onResponse(Call<ApiSearchLandingResponse> call, Response<ApiSearchLandingResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiSearchLandingResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Sends the query string unchanged to getSearch; the method adds no debouncing or trimming, so
     * each call is a separate request.
     */
    public MutableLiveData<ApiSearchResponse> getSearchResult(String query){
        MutableLiveData<ApiSearchResponse> liveData = new MutableLiveData<>();
        Call<ApiSearchResponse> call = Probo.getInstance().getEndPoints().getSearch(query);
        call.enqueue(new Callback<ApiSearchResponse>() {
            @Override
            public void onResponse(Call<ApiSearchResponse> call, Response<ApiSearchResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiSearchResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Searches users by key with a page number; as with the other paged calls, the caller keeps
     * track of the page.
     */
    public MutableLiveData<ApiSearchResponse> getSearchUserList(String key, int page){
        MutableLiveData<ApiSearchResponse> liveData = new MutableLiveData<>();
        Call<ApiSearchResponse> call = Probo.getInstance().getEndPoints().getUsersList(key, page);
        call.enqueue(new Callback<ApiSearchResponse>() {
            @Override
            public void onResponse(Call<ApiSearchResponse> call, Response<ApiSearchResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiSearchResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Loads the terms content; an error status and a network failure both emit null.
     */
    public MutableLiveData<TermsConditionResult> getTermsCondition() {
        MutableLiveData<TermsConditionResult> liveData = new MutableLiveData<>();
        Call<TermsConditionResult> call = Probo.getInstance().getEndPoints().getTerm();
        call.enqueue(new Callback<TermsConditionResult>() {
            @Override
            public void onResponse(Call<TermsConditionResult> call, Response<TermsConditionResult> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<TermsConditionResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;

    }

    /**
     * On an error status handleError is still called, but its returned message is discarded, so
     * the observer only ever sees the body or null.
     */
    public MutableLiveData<HomeScreenResult> getTopic(String topicId) {
        MutableLiveData<HomeScreenResult> liveData = new MutableLiveData<>();
        Call<HomeScreenResult> call = Probo.getInstance().getEndPoints().getHomeScreendata(topicId);
        call.enqueue(new Callback<HomeScreenResult>() {
            @Override
            public void onResponse(Call<HomeScreenResult> call, Response<HomeScreenResult> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else { handleError(response);
                    liveData.setValue(null);

                }
            }
            @Override
            public void onFailure(Call<HomeScreenResult> call, Throwable t) {
                liveData.setValue(null);

            }
        });
        return liveData;
    }

    /**
     * Wraps success in a Resource but, unlike the other Resource methods, emits plain null instead
     * of Resource.error on an error status or failure. Observers therefore have to null-check the
     * Resource itself before reading it.
     */
    public MutableLiveData<Resource<HomeScreenResult>> getTopic1(String topicId) {
        MutableLiveData<Resource<HomeScreenResult>> liveData = new MutableLiveData<>();
        Call<HomeScreenResult> call = Probo.getInstance().getEndPoints().getHomeScreendata(topicId);
        call.enqueue(new Callback<HomeScreenResult>() {
            @Override
            public void onResponse(Call<HomeScreenResult> call, Response<HomeScreenResult> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(Resource.success(response.body()));
                } else {
                    liveData.setValue(null);
                    // The parsed error is computed after null has already been emitted, and its
                    // result is not used here.
                    ErrorHandlingUtility.parseError(response);

                }
            }

            @Override
            public void onFailure(Call<HomeScreenResult> call, Throwable t) {
                liveData.setValue(null);

            }
        });
        return liveData;
    }
    /**
     * Fetches the leaderboard for one topic id and emits the raw body or null.
     */
    public MutableLiveData<ApiResponseLeader> getTopicLeaderBoard(String topicId){
        MutableLiveData<ApiResponseLeader> liveData = new MutableLiveData<>();
        Call<ApiResponseLeader> call = Probo.getInstance().getEndPoints().getTopicLeaders(topicId);
        call.enqueue(new Callback<ApiResponseLeader>() {
            @Override
            public void onResponse(Call<ApiResponseLeader> call, Response<ApiResponseLeader> response) {
                liveData.setValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<ApiResponseLeader> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * On an error status it emits null before hiding the progress dialog, the reverse of
     * getNotification. Because setValue notifies active observers synchronously, those observers
     * run while the dialog is still showing.
     */
    public MutableLiveData<TopicResult> getTopicListModel(String isActive) {
        MutableLiveData<TopicResult> liveData = new MutableLiveData<>();
        Call<TopicResult> call = Probo.getInstance().getEndPoints().getTopic(isActive);
        call.enqueue(new Callback<TopicResult>() {
            @Override
            public void onResponse(Call<TopicResult> call, Response<TopicResult> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());

                } else {
                  liveData.setValue(null);
                  handle();
                }

            }

            @Override
            public void onFailure(Call<TopicResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }


    /**
     * Always sends the fixed argument 1 to getTrendingCategory; callers cannot change it through
     * this method.
     */
    public MutableLiveData<ApiTrendingCategoryResponse> getTrendingCategory() {
        MutableLiveData<ApiTrendingCategoryResponse> liveData = new MutableLiveData<>();
        Call<ApiTrendingCategoryResponse> call = Probo.getInstance().getEndPoints().getTrendingCategory(1);
        call.enqueue(new Callback<ApiTrendingCategoryResponse>() {
            @Override
            public void onResponse(Call<ApiTrendingCategoryResponse> call, Response<ApiTrendingCategoryResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiTrendingCategoryResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * This overload takes only a type and calls getSocialProfile, the endpoint used when no
     * username is given.
     */
    public MutableLiveData<SocialProfileResult> getUserProfile(int type){
        MutableLiveData<SocialProfileResult> liveData = new MutableLiveData<>();

        Call<SocialProfileResult> call = Probo.getInstance().getEndPoints().getSocialProfile(type);
        call.enqueue(new Callback<SocialProfileResult>() {
            @Override
            public void onResponse(Call<SocialProfileResult> call, Response<SocialProfileResult> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<SocialProfileResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Note the argument order: the method takes username first but calls getPeerSocialProfile with
     * type first, then username.
     */
    public MutableLiveData<SocialProfileResult> getUserProfile(String username, int type){
        MutableLiveData<SocialProfileResult> liveData = new MutableLiveData<>();
        Call<SocialProfileResult> call = Probo.getInstance().getEndPoints().getPeerSocialProfile(type, username);
        call.enqueue(new Callback<SocialProfileResult>() {
            @Override
            public void onResponse(Call<SocialProfileResult> call, Response<SocialProfileResult> response) {
                    liveData.setValue(response.isSuccessful()? response.body(): null);
            }

            @Override
            public void onFailure(Call<SocialProfileResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Loads the user's trade info with no arguments; null covers every failure case.
     */
    public MutableLiveData<ApiUserTradeInfoResponse> getUserTradeInfo() {
        MutableLiveData<ApiUserTradeInfoResponse> liveData = new MutableLiveData<>();
        Call<ApiUserTradeInfoResponse> call = Probo.getInstance().getEndPoints().getUserTradeInfo();
        call.enqueue(new Callback<ApiUserTradeInfoResponse>() {
            @Override
            public void onResponse(Call<ApiUserTradeInfoResponse> call, Response<ApiUserTradeInfoResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiUserTradeInfoResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * filterType and page are forwarded to getWalletDetails; each page arrives in its own
     * LiveData.
     */
    public MutableLiveData<WalletResult> getWalletHistory(String filterType, int page){
        MutableLiveData<WalletResult> liveData = new MutableLiveData<>();
        Call<WalletResult> call =Probo.getInstance().getEndPoints().getWalletDetails(filterType,page);
        call.enqueue(new Callback<WalletResult>() {
            @Override
            public void onResponse(Call<WalletResult> call, Response<WalletResult> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<WalletResult> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Loads the withdrawal configuration, emitting the body or null.
     */
    public MutableLiveData<ApiWithdrawMoneyConfigResponse> getWithdrawMoneyConfig() {
        MutableLiveData<ApiWithdrawMoneyConfigResponse> liveData = new MutableLiveData<>();
        Call<ApiWithdrawMoneyConfigResponse> call = Probo.getInstance().getEndPoints().getWithdrawConfig();
        call.enqueue(new Callback<ApiWithdrawMoneyConfigResponse>() {
            @Override
            public void onResponse(Call<ApiWithdrawMoneyConfigResponse> call, Response<ApiWithdrawMoneyConfigResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiWithdrawMoneyConfigResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    /**
     * Loads the balance configuration through getBalanceConfig; errors and failures both produce
     * null.
     */
    public MutableLiveData<ApiBalanceConfigResponse> getbalanceConfig(){
        MutableLiveData<ApiBalanceConfigResponse> liveData = new MutableLiveData<>();
        Call<ApiBalanceConfigResponse> call = Probo.getInstance().getEndPoints().getBalanceConfig();
        call.enqueue(new Callback<ApiBalanceConfigResponse>() {
            @Override
            public void onResponse(Call<ApiBalanceConfigResponse> call, Response<ApiBalanceConfigResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiBalanceConfigResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    /**
     * Its only effect is to hide the progress dialog through CommonMethod; getNotification and
     * getTopicListModel call it on error statuses.
     */
    public void handle(){
        CommonMethod.hideProgressDialog();
    }
    /**
     * Turns an error response into a display message: it parses the error body with
     * ErrorHandlingUtility and returns its message when both the model and the message exist,
     * otherwise an empty string. For example, if the error body parses to a model with the message
     * "Insufficient balance", that text is returned; if parsing yields null, the Resource.error
     * built from it carries an empty message.
     */
    public String  handleError(Response<?> response){
        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
        return errorModel!=null && errorModel.getMessage()!=null ? errorModel.getMessage(): "";

    }
    /**
     * Starts a payment with the given model. Success wraps the body, an error status wraps the
     * message from handleError, and a transport failure uses the short fixed text.
     */
    public MutableLiveData<Resource<ApiInitiatePaymentResult>> initiatePayment(ApiInitiatePaymentModel model){
        MutableLiveData<Resource<ApiInitiatePaymentResult>> liveData = new MutableLiveData<>();
        Call<ApiInitiatePaymentResult> call= Probo.getInstance().getEndPoints().initiatePayment(model);
        call.enqueue(new Callback<ApiInitiatePaymentResult>() {
            @Override
            public void onResponse(Call<ApiInitiatePaymentResult> call, Response<ApiInitiatePaymentResult> response) {
                if(response.isSuccessful()) {
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    int code = response.code();
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));

                }
            }

            @Override
            public void onFailure(Call<ApiInitiatePaymentResult> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong",null));
            }
        });
        return liveData;
    }

    /**
     * Sends the join request model; any 2xx status, even without a body, is reported as success.
     */
    public MutableLiveData<Resource<ApiJoinGroupResponse>> joinGroup(Context context, JoinGroupModel model){
        MutableLiveData<Resource<ApiJoinGroupResponse>> liveData = new MutableLiveData<>();
        Call<ApiJoinGroupResponse> call = Probo.getInstance().getEndPoints().joinGroup(model);
        call.enqueue(new Callback<ApiJoinGroupResponse>() {
            @Override
            public void onResponse(Call<ApiJoinGroupResponse> call, Response<ApiJoinGroupResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));

                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg,null));
                }
            }

            @Override
            public void onFailure(Call<ApiJoinGroupResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }

    /**
     * Saves the preference model and reports the outcome as a Resource, with the short failure
     * text on network errors.
     */
    public MutableLiveData<Resource<ApiSavePreferenceResponse>> savePreferences(SavePreferenceModel model){
        MutableLiveData<Resource<ApiSavePreferenceResponse>> liveData = new MutableLiveData<>();
        Call<ApiSavePreferenceResponse> call = Probo.getInstance().getEndPoints().savePreference(model);
        call.enqueue(new Callback<ApiSavePreferenceResponse>() {
            @Override
            public void onResponse(Call<ApiSavePreferenceResponse> call, Response<ApiSavePreferenceResponse> response) {
                if(response.isSuccessful()){
                liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<ApiSavePreferenceResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong", null));
            }
        });
        return liveData;
    }

    /**
     * Searches contacts by the number string and page; success needs a 2xx status and a non-null
     * body, and everything else goes through handleError.
     */
    public MutableLiveData<Resource<ReferralListResponse>> searchContacts(String number, int page){
        MutableLiveData<Resource<ReferralListResponse>> liveData = new MutableLiveData<>();
        Call<ReferralListResponse> call = Probo.getInstance().getEndPoints().searchContacts(number, page);
        call.enqueue(new Callback<ReferralListResponse>() {
            @Override
            public void onResponse(Call<ReferralListResponse> call, Response<ReferralListResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<ReferralListResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));

            }
        });

        return liveData;
    }
    /**
     * Passes searchText, id and type to searchMembers in that order. Like getMembersList it uses
     * postValue and reports network failure as "Request Failed".
     */
    public MutableLiveData<Resource<AddMemberResponse>> searchMembersList(String searchText, int id, String type){
        MutableLiveData<Resource<AddMemberResponse>> liveData = new MutableLiveData<>();
        Call<AddMemberResponse> call = Probo.getInstance().getEndPoints().searchMembers(searchText, id,type);
        call.enqueue(new Callback<AddMemberResponse>() {
            @Override
            public void onResponse(Call<AddMemberResponse> call, Response<AddMemberResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    liveData.postValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.postValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<AddMemberResponse> call, Throwable t) {
                liveData.postValue(Resource.error("Request Failed", null));
            }
        });
       return liveData;
    }

    /**
     * Submits the group preference model; the outcome uses the usual success and error split with
     * the longer fixed failure text.
     */
    public MutableLiveData<Resource<ApiSubmitResponse>> submitPreferenceList(Context context, GroupPreferenceModel model) {
        MutableLiveData<Resource<ApiSubmitResponse>> liveData = new MutableLiveData<>();
        Call<ApiSubmitResponse> call = Probo.getInstance().getEndPoints().submitPreference(model);
        call.enqueue(new Callback<ApiSubmitResponse>() {
            @Override
            public void onResponse(Call<ApiSubmitResponse> call, Response<ApiSubmitResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<ApiSubmitResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));

            }
        });
        return liveData;
    }

    /**
     * Uploads the contact model for syncing; a 2xx status without a body counts as an error here,
     * unlike submitPreferenceList.
     */
    public MutableLiveData<Resource<ApiSyncContactResponse>> syncContacts(Context context, SyncContactModel model){
        MutableLiveData<Resource<ApiSyncContactResponse>> liveData = new MutableLiveData<>();
        Call<ApiSyncContactResponse> call = Probo.getInstance().getEndPoints().syncContacts(model);
        call.enqueue(new Callback<ApiSyncContactResponse>() {
            @Override
            public void onResponse(Call<ApiSyncContactResponse> call, Response<ApiSyncContactResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<ApiSyncContactResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }
    /**
     * Same checks as syncContacts but sends the model to syncReferralContacts.
     */
    public MutableLiveData<Resource<ApiSyncContactResponse>> syncReferralContacts(Context context, SyncContactModel model){
        MutableLiveData<Resource<ApiSyncContactResponse>> liveData = new MutableLiveData<>();
        Call<ApiSyncContactResponse> call = Probo.getInstance().getEndPoints().syncReferralContacts(model);
        call.enqueue(new Callback<ApiSyncContactResponse>() {
            @Override
            public void onResponse(Call<ApiSyncContactResponse> call, Response<ApiSyncContactResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    liveData.setValue(Resource.success(response.body()));
                }else {
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<ApiSyncContactResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }
    /**
     * Sends the bank details model; any 2xx status becomes success, and other statuses become an
     * error carrying the server's parsed message.
     */
    public MutableLiveData<Resource<ApiUploadbankCredential>> uploadBankCredential(UploadbankCredentialModel model, Context context){
        MutableLiveData<Resource<ApiUploadbankCredential>> liveData = new MutableLiveData<>();

        Call<ApiUploadbankCredential> call= Probo.getInstance().getEndPoints().uploadBankCredential(model);
        call.enqueue(new Callback<ApiUploadbankCredential>() {
            @Override
            public void onResponse(Call<ApiUploadbankCredential> call, Response<ApiUploadbankCredential> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));
                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }

            }

            @Override
            public void onFailure(Call<ApiUploadbankCredential> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));

            }
        });
        return liveData;
    }


    /**
     * Sends a multipart request to postPanCard made of one file part plus named text parts from
     * params. The caller must build both with the right part names and media types, because this
     * method forwards them unchanged.
     */
    public MutableLiveData<Resource<UploadKycDetailResponse>> uploadKycDetail(MultipartBody.Part file, Map<String, RequestBody> params, Context context) {
        MutableLiveData<Resource<UploadKycDetailResponse>> liveData = new MutableLiveData<>();
        Call<UploadKycDetailResponse> call = Probo.getInstance().getEndPoints().postPanCard(file, params);
        call.enqueue(new Callback<UploadKycDetailResponse>() {
            @Override
            public void onResponse(Call<UploadKycDetailResponse> call, Response<UploadKycDetailResponse> response) {
                if(response.isSuccessful()){
                    liveData.setValue(Resource.success(response.body()));

                }else{
                    String errMsg = handleError(response);
                    liveData.setValue(Resource.error(errMsg, null));
                }
            }

            @Override
            public void onFailure(Call<UploadKycDetailResponse> call, Throwable t) {
                liveData.setValue(Resource.error("Something went wrong,Please Try Again later", null));
            }
        });
        return liveData;
    }

    /**
     * Submits the withdrawal model through WithdrawMoney and emits the raw body; on an error
     * status the server's message is not parsed, so the observer only receives null.
     */
    public MutableLiveData<ApiPaymentWithdrawResponse> withdrawMoney(WithdrawPaymentModel model){
        MutableLiveData<ApiPaymentWithdrawResponse> liveData = new MutableLiveData<>();
        Call<ApiPaymentWithdrawResponse> call = Probo.getInstance().getEndPoints().WithdrawMoney(model);
        call.enqueue(new Callback<ApiPaymentWithdrawResponse>() {
            @Override
            public void onResponse(Call<ApiPaymentWithdrawResponse> call, Response<ApiPaymentWithdrawResponse> response) {
                liveData.setValue(response.isSuccessful()?response.body():null);
            }

            @Override
            public void onFailure(Call<ApiPaymentWithdrawResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

}
