/*
 * Declares the client's HTTP API as a Retrofit interface. Each method pairs an HTTP verb and a
 * relative path with the type the response body is parsed into, and Retrofit generates the
 * implementation at runtime. A caller gets a Call from a method and runs it with execute or
 * enqueue. A Call runs only once, so repeating a request needs clone or a fresh method call. Path,
 * query, body and multipart arguments are written into the request when the Call runs. The
 * interface holds no state, and several methods share one path, differing only in parameters or in
 * the result type.
 */
package com.in.probopro.apiservice;

import com.in.probopro.circle.model.AddMemberResponse;
import com.in.probopro.circle.model.CreateGroupModel;
import com.in.probopro.circle.model.GroupPreferenceModel;
import com.in.probopro.circle.model.JoinGroupModel;
import com.in.probopro.circle.model.SyncContactModel;
import com.in.probopro.hamburgerMenuModule.ApiCustomSupportConfigResponse;
import com.in.probopro.hamburgerMenuModule.activity.ApiCustomerSupportResponse;
import com.in.probopro.hamburgerMenuModule.activity.CustomerSupportModel;
import com.in.probopro.hamburgerMenuModule.birdie.ReportBugResponse;
import com.in.probopro.hamburgerMenuModule.birdie.ReportConfigResponse;
import com.in.probopro.hamburgerMenuModule.referral.apiResponse.ReferralResult;
import com.in.probopro.hamburgerMenuModule.referral.requestBodyModel.InviteBody;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse.ApiPostSuggestQuestion;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse.ApiSuggestCategory;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.model.SuggestCategoryModel;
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
import com.in.probopro.portfolioModule.response.ApiOrderDetailResponse;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.ApiPortfolioCardResponse;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioPageCardResult;
import com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio.ApiMyPortfolioResponse;
import com.in.probopro.portfolioModule.response.ApiResponseOrderDetail.ApiOrderDetailsResponse;
import com.in.probopro.requestBodyModel.ApiInitiatePaymentModel;
import com.in.probopro.requestBodyModel.ApiPostFeedbackModel;
import com.in.probopro.requestBodyModel.ApiSavaCashResponseModel;
import com.in.probopro.response.ApiBidResponse.BidDataModel;
import com.in.probopro.response.ApiBidResponse.BidResult;
import com.in.probopro.response.ApiCheckPaymentStatusResponse.ApiCheckPaymentStatusResult;
import com.in.probopro.response.ApiCircleDetail.ApiCircleDetailResponse;
import com.in.probopro.response.ApiCircleFeed.ApiCircleFeedResponse;
import com.in.probopro.response.ApiCreateCircle.CreateCircleResponse;
import com.in.probopro.response.ApiFilterResponse.ApiFilterResponse;
import com.in.probopro.response.ApiFriendList.PeerUpdateBody;
import com.in.probopro.response.ApiFriendList.UserListResult;
import com.in.probopro.response.ApiGetFeedbackResponse.ApiGetFeedbackResponse;
import com.in.probopro.response.ApiGlobalBetResponse.GlobalBetResult;
import com.in.probopro.response.ApiGroupList.GroupListResponse;
import com.in.probopro.response.ApiJoinGroup.ApiJoinGroupResponse;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseLeader;
import com.in.probopro.response.ApiLogoutResponses.ApiLogoutResponse;
import com.in.probopro.response.ApiPaymentHistoryResponse.ApiPaymentHistoryResult;
import com.in.probopro.response.ApiPeerUpdateResponse.ApiPeerUpdateResponse;
import com.in.probopro.response.ApiPlayScreen.EventOverviewResult;
import com.in.probopro.response.ApiPlayScreen.EventPortfolioResult;
import com.in.probopro.response.ApiPlayScreen.EventResult;
import com.in.probopro.response.ApiPlayScreen.GraphResult;
import com.in.probopro.response.ApiPlayScreen.TradeFeedResult;
import com.in.probopro.response.ApiPostFeedbackResponse.ApiPostFeedbackResult;
import com.in.probopro.response.ApiReferralDetail.ApiReferralDetailResponse;
import com.in.probopro.response.ApiReferralList.ReferralListResponse;
import com.in.probopro.response.ApiResendOtpResponse.ResendOtpResult;
import com.in.probopro.response.ApiRespensePreference.PreferenceResponse;
import com.in.probopro.response.ApiResponseBetScreen.ClosedBetResult;
import com.in.probopro.response.ApiResponseBetScreen.OpenBetResult;
import com.in.probopro.response.ApiResponseCancelBet.CancelBetBody;
import com.in.probopro.response.ApiResponseCancelBet.CancelOpenBetResult;
import com.in.probopro.response.ApiResponseHomeScreen.HomeScreenResult;
import com.in.probopro.response.ApiResponseInitiateClosure.InitiateClosureBody;
import com.in.probopro.response.ApiResponseInitiateClosure.InitiateClosureResult;
import com.in.probopro.response.ApiResponsePaymentConfig.ApiPaymentConfigResponseResult;
import com.in.probopro.response.ApiResponseTopic.TopicResult;
import com.in.probopro.response.ApiResponseWallet.WalletResult;
import com.in.probopro.response.ApiRewardHistoryResponse.RewardHistoryResult;
import com.in.probopro.response.ApiRewardResponse.RewardResult;
import com.in.probopro.response.ApiSubmitPreferenceResponse.ApiSubmitResponse;
import com.in.probopro.response.ApiSyncContact.ApiSyncContactResponse;
import com.in.probopro.response.ApiTopicLeaderBoardResponse.ApiTopicLeaderBoardResult;
import com.in.probopro.response.ApiTradeInfo.TradeInfoResponse;
import com.in.probopro.response.ApiTradeingResponse.ApiTradingInitiatedResponse;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiGetPaymentMethod;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiKycDetail;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiUploadbankCredential;
import com.in.probopro.response.ApiUploadKycDetailResponse.UploadKycDetailResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage.ApiSearchLandingResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse.ApiSearchResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse.ApiUserDiscoveryCategoryResult;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse.ApiProfileResponse;
import com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse.ApiProfileSaveResponse;
import com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse.ProfileUpdateData;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;
import com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse.AppConfigResult;
import com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade.DummyTradeResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiIsUserExistResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiPreferencesResponse.ApiGetPreferenceResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiReferralInfo.ApiReferralResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.ApiSavePreferenceResponse;
import com.in.probopro.userOnboarding.apiResponse.HomeBannerResponse;
import com.in.probopro.userOnboarding.apiResponse.OtpVerificationResult;
import com.in.probopro.userOnboarding.apiResponse.UserLoginResult;
import com.in.probopro.userOnboarding.model.OtpLoginModel;
import com.in.probopro.userOnboarding.model.SavePreferenceModel;
import com.in.probopro.userOnboarding.model.TncUpdateModel;
import com.in.probopro.userOnboarding.model.UserLoginModel;
import com.in.probopro.userOnboarding.response.ApiAppUpdate.ApiAppUpdateResponse;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.ApiBestAvailablePriceResponse;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.ApiHomeFeedEventResponse;
import com.in.probopro.userOnboarding.response.ApiTrendingCategory.ApiTrendingCategoryResponse;
import com.in.probopro.userOnboarding.response.ApiUserTradeInfo.ApiUserTradeInfoResponse;
import com.in.probopro.util.InitiateTradeModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL given to its builder
 * and keeps any path segments of that base. Overloaded names such as getOrderDetail and
 * getFollowingLeaderBoard are separate endpoints: Java picks one by argument types, and Retrofit
 * reads only that method's own annotations.
 */
public interface EndPoints {

    @GET("api/v1/payment/kyc/config")
    Call<ApiKycDetail> getKycDetail();

    /**
     * Targets the singular "category" path, which is a different endpoint from getPreferences
     * below, with its own response type.
     */
    @GET("api/v1/category")
    Call<PreferenceResponse> getPreferenceList();

    @GET("api/v1/categories")
    Call<ApiGetPreferenceResponse> getPreferences();

    @GET("api/v1/user/logout")
    Call<ApiLogoutResponse> logout();

    /**
     * The code is URL-encoded into a single path segment, so a value such as "a b" is sent as
     * a%20b. A null code makes Retrofit fail to build the request.
     */
    @GET("api/v1/referral/{code}")
    Call<ApiReferralResponse> getReferralInfo(
            @Path("code") String code
    );


    /**
     * FilteredEventsModel is written as the request body by the converter configured on Retrofit.
     * A null body is rejected when the request is built. getFeeds parses into the same response
     * type from a paged GET.
     */
    @POST("api/v1/product/events/v3")
    Call<ApiHomeFeedEventResponse> getRecentlyAddedEvents(
            @Body FilteredEventsModel filteredModel
    );

    /**
     * The first argument fills the {type} segment and the body carries the filters, so one method
     * serves every summary kind. getPortfolioPageCard and the leaderboard methods take the same
     * filter body.
     */
    @POST("api/v2/portfolio/summary/{type}")
    Call<ApiMyPortfolioResponse> getPortfolio(@Path("type") String filter, @Body FilteredEventsModel filteredModel);

    /**
     * This is the v2 card endpoint. getPortfolioCard further down hits the v1 path and parses into
     * a different type, ApiPortfolioCardResponse.
     */
    @POST("api/v2/portfolio/card/{type}")
    Call<PortfolioPageCardResult> getPortfolioPageCard(@Path("type") String filter , @Body FilteredEventsModel filterModel);


    /**
     * getLeaderboardV2 posts to this same path with the same body and result types, so either
     * method produces an identical request.
     */
    @POST("api/v2/leaderboard/global")
    Call<ApiResponseLeader> getLeaderBoard(@Body FilteredEventsModel filteredEventsModel);

    /**
     * savePreference posts to this same path but sends a SavePreferenceModel and parses into
     * another type. The two differ only in the shapes the converter serializes and reads.
     */
    @POST("api/v1/user/categories")
    Call<ApiSubmitResponse> submitPreference(@Body GroupPreferenceModel model);

    @POST("api/v1/payment/initiatepayment")
    Call<ApiInitiatePaymentResult> initiatePayment(@Body ApiInitiatePaymentModel model);

    @POST("api/v1/payment/updateStatus")
    Call<ApiSaveCashResponseResult> savePaymentStatus(@Body ApiSavaCashResponseModel model);

    /**
     * page is a primitive int, so it is always sent, even when it is 0. For example, page 2 gives
     * api/v1/payment/history?page=2.
     */
    @GET("api/v1/payment/history")
    Call<ApiPaymentHistoryResult> getPaymentHistory(@Query("page") int page);

    /**
     * The filter goes into the path and the page into the query. For example, filter "a" with page
     * 1 gives api/v1/payment/history/a?page=1.
     */
    @GET("api/v1/payment/history/{type}")
    Call<ApiPaymentHistoryResult> getPaymentHistoryFilter(@Path("type") String filter, @Query("page") int page);

    @GET("api/v1/payment/withdraw/config")
    Call<ApiWithdrawMoneyConfigResponse> getWithdrawConfig();

    @POST("api/v1/payment/withdraw")
    Call<ApiPaymentWithdrawResponse> WithdrawMoney(@Body WithdrawPaymentModel model);

    @POST("api/v1/payment/validation")
    Call<ApiUploadbankCredential> uploadBankCredential(@Body UploadbankCredentialModel model);

    @GET("api/v1/payment/methods")
    Call<ApiGetPaymentMethod> getPaymentMethods();

    /**
     * getBalanceConfig sends the identical GET and only parses the body into a different class.
     * Needing fields from both types costs two separate round trips.
     */
    @GET("api/v1/payment/config")
    Call<ApiPaymentConfigResponseResult> getPaymentConfig();

    @GET("api/v1/payment/config")
    Call<ApiBalanceConfigResponse> getBalanceConfig();

    /**
     * The path sits under customer support, and the type segment chooses which FAQ set comes back.
     */
    @GET("api/v1/customer/support/faqs/{type}")
    Call<ApiPaymentFaqResponse> getPaymentFaq(@Path("type") String type);

    /**
     * Takes an int id on the v1 "events" path. getPlayScreenDetail takes a String id on the v2
     * "event" path, and both parse into EventResult.
     */
    @GET("api/v1/product/events/{id}")
    Call<EventResult> getEventData(@Path("id") int id);

    @GET("api/v1/product/event/v2/{id}")
    Call<EventResult> getPlayScreenDetail(@Path("id") String id);

    /**
     * The event id travels as a query, not a path segment. For example, id 42 gives
     * api/v1/tms/trade/eventGraphData?eventId=42.
     */
    @GET("api/v1/tms/trade/eventGraphData")
    Call<GraphResult> getGraphData(@Query("eventId") int id);

    @GET("api/v1/product/events/{id}/meta")
    Call<EventOverviewResult> getEventOverview(@Path("id") int id);

    @GET("api/v1/product/events/{id}/portfolio")
    Call<EventPortfolioResult> getEventPortfolio(@Path("id") int id);

    /**
     * The overload with one int argument resolves here. A call with an int and a String resolves
     * to the order-summary getOrderDetail further down, which has a different path and result
     * type.
     */
    @GET("api/v1/tms/trade/userTradesPerEvent")
    Call<ApiOrderDetailsResponse> getOrderDetail(@Query("eventId") int id);

    /**
     * Query parameters are appended in declaration order: eventId, page, pageSize, filterMode. The
     * three ints are always present, and a null mode is left out of the URL.
     */
    @GET("api/v1/tms/trade/feed")
    Call<TradeFeedResult> getTradeFeedData(@Query("eventId") int id,
                                           @Query("page") int page,
                                           @Query("pageSize") int pagesize,
                                           @Query("filterMode") String mode);

    @GET("api/v1/trade/bets/open")
    Call<OpenBetResult> getOpenBets();

    @GET("api/v1/trade/bets/closed")
    Call<ClosedBetResult> getClosedBets();

    /**
     * A null text is omitted, so only page is sent. Otherwise the text is query-encoded, so spaces
     * and symbols survive.
     */
    @GET("api/v1/user/search/peers")
    Call<ApiSearchResponse> getUsersList(
            @Query("text") String text,
            @Query("page") int page
    );

    @POST("api/v1/customer/support/eventsuggestion")
    Call<ApiPostSuggestQuestion> PostSuggestQuestion(
            @Body SuggestCategoryModel model
    );

    @GET("api/v1/user/feedback/types")
    Call<ApiGetFeedbackResponse> getFeedbackData();

    @POST("api/v1/user/feedback/submit")
    Call<ApiPostFeedbackResult> submitFeedback(@Body ApiPostFeedbackModel model);

    /**
     * Sends a multipart PUT. The image part carries its own name and filename, set when the caller
     * builds the MultipartBody.Part. Each map entry becomes a part named by its key, and a null
     * key or value makes Retrofit reject the request.
     */
    @Multipart
    @PUT("api/v1/payment/kyc/submit")
    Call<UploadKycDetailResponse> postPanCard(@Part MultipartBody.Part image,
                                              @PartMap Map<String, RequestBody> data);

    /**
     * The image needs no name in the annotation because a MultipartBody.Part carries its own. The
     * five RequestBody parts take the annotation strings as their names. Retrofit skips any null
     * part instead of sending it empty.
     */
    @Multipart
    @POST("api/v1/customer/support/report/bug")
    Call<ReportBugResponse> reportBug(@Part MultipartBody.Part image,
                                      @Part("doc_type") RequestBody doc_type,
                                      @Part("description") RequestBody description,
                                      @Part("category") RequestBody category,
                                      @Part("priority") RequestBody priority,
                                      @Part("team") RequestBody team);

    /**
     * If image is null, Retrofit skips the part and the multipart body has no parts, which OkHttp
     * refuses to build. The result type is shared with the KYC upload.
     */
    @Multipart
    @POST("api/v1/user/profile/upload/image")
    Call<UploadKycDetailResponse> postImage(@Part MultipartBody.Part image);

    /**
     * This report configuration is separate from getSupportConfig below; the two paths and result
     * types differ.
     */
    @GET("api/v1/customer/support/report/config")
    Call<ReportConfigResponse> getReportConfig();
    @GET("api/v1/customer/support/config")
    Call<ApiCustomSupportConfigResponse> getSupportConfig();

    @POST("api/v1/customer/support/ticket")
    Call<ApiCustomerSupportResponse> raiseTicket(@Body CustomerSupportModel model);

    @GET("api/v1/customer/support/eventsuggestion/meta")
    Call<ApiSuggestCategory> getSuggestCategory();

    /**
     * The status fills a path segment, and the result is parsed into the same
     * ApiMyPortfolioResponse that getPortfolio returns from its POST.
     */
    @GET("api/v1/product/mytopics/{status}")
    Call<ApiMyPortfolioResponse> getMyTopics(@Path("status") String status);

    /**
     * getLeaders sends exactly the same request and result type. The GET overload of
     * getFollowingLeaderBoard hits this path too, adding a type query.
     */
    @GET("api/v1/leaderboard/getleaders")
    Call<ApiResponseLeader> getleader();

    @GET("api/v1/leaderboard/getleaders")
    Call<ApiResponseLeader> getLeaders();

    /**
     * The id is a String path segment, sent with the path exactly as written here.
     */
    @GET("api/v1/Trade/openbids/{id}")
    Call<GlobalBetResult> getGlobalBid(@Path("id") String id);


    /**
     * The query is named eventIds but carries a single int. For example, 7 gives
     * api/v1/tms/trade/bestAvailablePrice?eventIds=7.
     */
    @GET("api/v1/tms/trade/bestAvailablePrice")
    Call<ApiBestAvailablePriceResponse> getBestAvailablePrice(
            @Query("eventIds") int eventId
    );

    @GET("api/v1/app-config/appconfig")
    Call<AppConfigResult> getAppConfig();

    /**
     * GET fetches the terms details, and agreeTnc below posts the user's agreement. Both parse
     * into ApiAppUpdateResponse.
     */
    @GET("api/v1/tnc/details")
    Call<ApiAppUpdateResponse> getAppUpdate();

    @POST("api/v1/tnc/user")
    Call<ApiAppUpdateResponse> agreeTnc(@Body TncUpdateModel model);

    /**
     * Placing, cancelling and closing a bet all POST under api/v1/trade. Each takes its own body
     * type and returns its own result.
     */
    @POST("api/v1/trade/bid")
    Call<BidResult> bid(@Body BidDataModel bidDataModel);

    @POST("api/v1/trade/cancel")
    Call<CancelOpenBetResult> cancelBet(@Body CancelBetBody cancelBetBody);

    @POST("api/v1/trade/closure")
    Call<InitiateClosureResult> initiateClosure(@Body InitiateClosureBody closureBody);


    /**
     * The trailing slash is kept, so category "x" gives api/v1/product/homescreen/?category=x. A
     * null category leaves only the bare path.
     */
    @GET("api/v1/product/homescreen/")
    Call<HomeScreenResult> getHomeScreendata(@Query("category") String category);

    @GET("api/v1/product/topic/v2/{id}")
    Call<TopicResult> getTopic(@Path("id") String id);

    @GET("api/v1/feed/portfolio/card")
    Call<HomeBannerResponse> getHomeBanner();

    /**
     * This v2 details endpoint takes no page. getReferralNumber hits the v1 details path with a
     * page query and parses into ReferralResult.
     */
    @GET("api/v2/referral/details")
    Call<ApiReferralDetailResponse> getReferralDetail();

    @GET("api/v1/referral/details")
    Call<ReferralResult> getReferralNumber(@Query("page") int pagenumber);


    @GET("api/v1/referral/rewards")
    Call<RewardResult> getReferralData();

    @GET("api/v1/reward/list")
    Call<RewardHistoryResult> getRewardList();


    @GET("api/v1/product/filters/{type}")
    Call<ApiFilterResponse> getFilterType(@Path("type") String type);

    @GET("api/v1/feed/userTradeInfo")
    Call<ApiUserTradeInfoResponse> getUserTradeInfo();

    /**
     * Paged feed of events, parsed into the same type that getRecentlyAddedEvents returns from its
     * filtered POST.
     */
    @GET("api/v1/product/feed/events")
    Call<ApiHomeFeedEventResponse> getFeeds(@Query("page") int page);

    @POST("api/v1/user/contact/sync")
    Call<ApiSyncContactResponse> syncContacts(@Body SyncContactModel model);

    /**
     * Same path as getPeerSocialProfile. Without peer_id, the request is for whichever profile the
     * server picks by default.
     */
    @GET("api/v1/user/profile/get/v3/")
    Call<SocialProfileResult> getSocialProfile(@Query("page") int page);

    /**
     * If id is null, the peer_id query is dropped and the request becomes identical to
     * getSocialProfile's.
     */
    @GET("api/v1/user/profile/get/v3/")
    Call<SocialProfileResult> getPeerSocialProfile(@Query("page") int page, @Query("peer_id") String id);

    /**
     * Follow and unfollow send the same PeerUpdateBody and result type. Only the last path segment
     * decides which action runs.
     */
    @POST("api/v1/user/peer/create/follow")
    Call<ApiPeerUpdateResponse> peer_follow(@Body PeerUpdateBody payload);

    @POST("api/v1/user/peer/create/unfollow")
    Call<ApiPeerUpdateResponse> peer_unfollow(@Body PeerUpdateBody model);

    /**
     * Followers and following differ only in path. A null peerID is omitted from the query, while
     * page is always sent.
     */
    @GET("api/v1/user/peers/followers/")
    Call<UserListResult> getFollowerUsers(@Query("peer_id") String peerID, @Query("page") int page);

    @GET("api/v1/user/peers/following/")
    Call<UserListResult> getFollowingUsers(@Query("peer_id") String peerID, @Query("page") int page);

    /**
     * This is the v1 card endpoint. The v2 version, getPortfolioPageCard, returns
     * PortfolioPageCardResult for the same arguments.
     */
    @POST("api/v1/portfolio/card/{type}")
    Call<ApiPortfolioCardResponse> getPortfolioCard(@Path("type") String filter, @Body FilteredEventsModel filterModel);

    @GET("api/v1/user/profile/get")
    Call<ApiProfileResponse> getProfileDetail();

    /**
     * Posts the edited profile fields and returns a save result, unlike getProfileDetail, which
     * parses into ApiProfileResponse.
     */
    @POST("api/v1/user/profile/edit")
    Call<ApiProfileSaveResponse> saveprofile(@Body ProfileUpdateData profileUpdateBody);


    /**
     * This overload POSTs a filter body to userFollowed. The GET overload on the next method is
     * chosen when a String is passed instead.
     */
    @POST("api/v1/leaderboard/userFollowed")
    Call<ApiResponseLeader> getFollowingLeaderBoard(@Body FilteredEventsModel payload);
    /**
     * Same getleaders path as getleader and getLeaders, with a type query added. A null filterType
     * makes this request identical to theirs.
     */
    @GET("api/v1/leaderboard/getleaders")
    Call<ApiResponseLeader> getFollowingLeaderBoard(@Query("type") String filterType);

    //Topic following Leaders
    @GET("api/v1/leaderboard/topic/getleaders/{id}")
    Call<ApiResponseLeader> getTopicFollowingLeaders(
            @Path("id") String id,
            @Query("type") String type
    );


    // Topic Leader Board

    @GET("api/v1/leaderboard/topic/getleaders/{id}")
    Call<ApiTopicLeaderBoardResult> getTopicLeaderBoard(
            @Path("id") String id
    );


    /**
     * The body comes before the path argument. Retrofit matches them by annotation, not by
     * position, so the order does not change the request.
     */
    @POST("api/v1/leaderboard/circle/{id}")
    Call<ApiResponseLeader> getCircleLeaderBoard(
            @Body FilteredEventsModel filteredEventsModel,
            @Path("id") String id);
    /**
     * Same path as getTopicLeaderBoard and, without the type query, getTopicFollowingLeaders. This
     * variant parses into ApiResponseLeader.
     */
    @GET("api/v1/leaderboard/topic/getleaders/{id}")
    Call<ApiResponseLeader> getTopicLeaders(
            @Path("id") String id);


    //Get Trading Initiated
    @POST("api/v1/oms/order/initiate")
    Call<ApiTradingInitiatedResponse> TradeInitiate(
            @Body InitiateTradeModel initiateTrade
    );

    //Get Trending Topics
    @GET("api/v1/product/feed/topics")
    Call<ApiTrendingCategoryResponse> getTrendingCategory(@Query("page") int page);

    @PUT("api/v1/oms/order/cancel/{id}")
    Call<ApiCancelOrderResponse> cancelOrder(@Path("id") int id);

    /**
     * Posts the same filter body as other list calls but parses into ApiFilterResponse, the type
     * getFilterType returns.
     */
    @POST("api/v1/product/topics/v3")
    Call<ApiFilterResponse> getTopicsTags(@Body FilteredEventsModel model);

    /**
     * The order id fills the path and status goes in the query. A null status is omitted, leaving
     * only the id.
     */
    @GET("api/v1/oms/order/Summary/{orderid}")
    Call<ApiOrderDetailResponse> getOrderDetail(
            @Path("orderid") int id,
            @Query("status") String status
    );

    /**
     * The order id is a String query value, so identifiers that are not numbers are passed as they
     * stand.
     */
    @GET("api/v1/payment/confirmPayment")
    Call<ApiCheckPaymentStatusResult> getPaymentStatus(
            @Query("orderId") String orderId);

    /**
     * verifyPhone and resendOtp both post a UserLoginModel to different paths. verifyOtp posts an
     * OtpLoginModel and parses into OtpVerificationResult.
     */
    @POST("api/v1/user/login")
    Call<UserLoginResult> verifyPhone(@Body UserLoginModel model);

    @POST("api/v1/user/validateOtp")
    Call<OtpVerificationResult> verifyOtp(@Body OtpLoginModel model);

    @GET("api/v1/tms/trade/info")
    Call<TradeInfoResponse> getTradeInfo(
            @Query("order_id") int id
    );

    @POST("api/v1/user/resendOtp")
    Call<ResendOtpResult> resendOtp(@Body UserLoginModel userLoginModel);

    @POST("api/v1/user/categories")
    Call<ApiSavePreferenceResponse> savePreference(@Body SavePreferenceModel model);

    /**
     * The search text is encoded into a single path segment, so "a b" is sent as a%20b. A null
     * text makes the request fail to build.
     */
    @GET("api/v1/product/search/{text}")
    Call<ApiSearchResponse> getSearch(@Path("text") String text);

    @GET("api/v1/product/search/home")
    Call<ApiSearchLandingResponse> getSearchlandingPageInfo();

    /**
     * Shares its result type with getSearchlandingPageInfo, although it targets the user discovery
     * path.
     */
    @GET("api/v1/user/discover")
    Call<ApiSearchLandingResponse> getUserDiscoveryData();

    @GET("api/v1/app-config/terms")
    Call<TermsConditionResult> getTerm();

    /**
     * The category type fills the path and the page is always present in the query.
     */
    @GET("api/v1/user/discover/extended/{type}")
    Call<ApiUserDiscoveryCategoryResult> getUserDiscoveryType(@Path("type") String type, @Query("page") int page);

    /**
     * The mobile number is sent as a query value. isUserWaitlisted sends no argument and parses
     * into the same result type.
     */
    @GET("api/v1/user/isuser")
    Call<ApiIsUserExistResponse> isUserExist(@Query("mobile") String mobile);

    @GET("api/v1/user/isWaitlisted")
    Call<ApiIsUserExistResponse> isUserWaitlisted();

    @GET("api/v1/user/get/notifications")
    Call<ApiNotificationResponse> getNotification();


    /**
     * The range string becomes the path segment and page the query. For example, range "a" with
     * page 3 gives api/v1/wallet/details/v2/a?page=3.
     */
    @GET("api/v1/wallet/details/v2/{type}")
    Call<WalletResult> getWalletDetails(@Path("type") String range, @Query("page") int page);

    @GET("api/v1/category/topTradedEvents")
    Call<DummyTradeResponse> getDummyTradeInfo();

    /**
     * Same path as getNotification with a page added. getNotification sends no page query at all.
     */
    @GET("api/v1/user/get/notifications")
    Call<ApiNotificationResponse> getNotificationList(@Query("page") int pageNumber);

    /**
     * The caller chooses the user sub-path through type. searchMembers adds a search query, and a
     * null search makes its request equal to this one.
     */
    @GET("api/v1/user/{type}")
    Call<AddMemberResponse> getMembers(@Path("type") String string, @Query("page") int page);

    @GET("api/v1/user/{type}")
    Call<AddMemberResponse> searchMembers(@Path("type") String string, @Query("page") int page, @Query("search") String search);

    @GET("api/v1/circle")
    Call<GroupListResponse> getCircle();

    /**
     * Circle detail and circle feed both take an int id in the path, and only the feed is paged.
     */
    @GET("api/v1/circle/{id}")
    Call<ApiCircleDetailResponse> getCircleDetail(@Path("id") int id);

    @GET("api/v1/circle/feed/{id}")
    Call<ApiCircleFeedResponse> getCircleFeed(@Path("id") int id, @Query("page") int page);


    /**
     * Joining posts a JoinGroupModel to circle/join. Creating posts a CreateGroupModel to the bare
     * circle path.
     */
    @POST("api/v1/circle/join")
    Call<ApiJoinGroupResponse> joinGroup(@Body JoinGroupModel model);

    @POST("api/v1/circle")
    Call<CreateCircleResponse> createCircle(@Body CreateGroupModel model);

    /**
     * The CONTACT and INVITED segments are fixed in the paths, so these methods always hit those
     * two lists.
     */
    @GET("api/v2/referral/user/CONTACT")
    Call<ReferralListResponse> fetchReferralContacts(@Query("page") int page);

     @GET("api/v2/referral/user/INVITED")
    Call<ReferralListResponse> fetchInviteeList(@Query("page") int page);

    /**
     * Same path as fetchReferralContacts with a search query. A null search makes the two requests
     * identical.
     */
    @GET("api/v2/referral/user/CONTACT")
    Call<ReferralListResponse> searchContacts(@Query("search") String search, @Query("page") int page);

    /**
     * Reminding and inviting post the same InviteBody and parse into ReferralResult. Only the path
     * differs.
     */
    @POST("api/v2/referral/remind")
    Call<ReferralResult> reminduser(@Body InviteBody inviteBodyList);

    /**
     * Same body and result types as syncContacts, but posted to user/contacts instead of
     * user/contact/sync.
     */
    @POST("api/v1/user/contacts")
    Call<ApiSyncContactResponse> syncReferralContacts(@Body SyncContactModel syncContactModel);


    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @POST("api/v2/referral/")
    Call<ReferralResult> inviteuser(@Body InviteBody inviteBodyList);

    /**
     * Identical request and result type to getLeaderBoard.
     */
    @POST("api/v2/leaderboard/global")
    Call<ApiResponseLeader> getLeaderboardV2(@Body FilteredEventsModel filteredEventsModel);

    /**
     * v2 counterpart of the POST overload of getFollowingLeaderBoard, which targets the v1
     * userFollowed path with the same body.
     */
    @POST("api/v2/leaderboard/userFollowed")
    Call<ApiResponseLeader> getFollowingLeaderboardV2(@Body FilteredEventsModel filteredEventsModel);

}
