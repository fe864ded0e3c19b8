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

import q.d_2;
import q.l0.a_2;
import q.l0.e_2;
import q.l0.j_2;
import q.l0.m_2;
import q.l0.n_2;
import q.l0.o_2;
import q.l0.p_2;
import q.l0.q_2;
import q.l0.r;

public interface EndPoints {

    @e_2("api/v1/payment/kyc/config")
    d_2<ApiKycDetail> getKycDetail();

    @e_2("api/v1/category")
    d_2<PreferenceResponse> getPreferenceList();

    @e_2("api/v1/categories")
    d_2<ApiGetPreferenceResponse> getPreferences();

    @e_2("api/v1/user/logout")
    d_2<ApiLogoutResponse> logout();

    @e_2("api/v1/referral/{code}")
    d_2<ApiReferralResponse> getReferralInfo(
            @q_2("code") String code
    );


    @m_2("api/v1/product/events/v3")
    d_2<ApiHomeFeedEventResponse> getRecentlyAddedEvents(
            @a_2 FilteredEventsModel filteredModel
    );

    @m_2("api/v2/portfolio/summary/{type}")
    d_2<ApiMyPortfolioResponse> getPortfolio(@q_2("type") String filter, @a_2 FilteredEventsModel filteredModel);

    @m_2("api/v2/portfolio/card/{type}")
    d_2<PortfolioPageCardResult> getPortfolioPageCard(@q_2("type") String filter , @a_2 FilteredEventsModel filterModel);


    @m_2("api/v2/leaderboard/global")
    d_2<ApiResponseLeader> getLeaderBoard(@a_2 FilteredEventsModel filteredEventsModel);

    @m_2("api/v1/user/categories")
    d_2<ApiSubmitResponse> submitPreference(@a_2 GroupPreferenceModel model);

    @m_2("api/v1/payment/initiatepayment")
    d_2<ApiInitiatePaymentResult> initiatePayment(@a_2 ApiInitiatePaymentModel model);

    @m_2("api/v1/payment/updateStatus")
    d_2<ApiSaveCashResponseResult> savePaymentStatus(@a_2 ApiSavaCashResponseModel model);

    @e_2("api/v1/payment/history")
    d_2<ApiPaymentHistoryResult> getPaymentHistory(@r("page") int page);

    @e_2("api/v1/payment/history/{type}")
    d_2<ApiPaymentHistoryResult> getPaymentHistoryFilter(@q_2("type") String filter, @r("page") int page);

    @e_2("api/v1/payment/withdraw/config")
    d_2<ApiWithdrawMoneyConfigResponse> getWithdrawConfig();

    @m_2("api/v1/payment/withdraw")
    d_2<ApiPaymentWithdrawResponse> WithdrawMoney(@a_2 WithdrawPaymentModel model);

    @m_2("api/v1/payment/validation")
    d_2<ApiUploadbankCredential> uploadBankCredential(@a_2 UploadbankCredentialModel model);

    @e_2("api/v1/payment/methods")
    d_2<ApiGetPaymentMethod> getPaymentMethods();

    @e_2("api/v1/payment/config")
    d_2<ApiPaymentConfigResponseResult> getPaymentConfig();

    @e_2("api/v1/payment/config")
    d_2<ApiBalanceConfigResponse> getBalanceConfig();

    @e_2("api/v1/customer/support/faqs/{type}")
    d_2<ApiPaymentFaqResponse> getPaymentFaq(@q_2("type") String type);

    @e_2("api/v1/product/events/{id}")
    d_2<EventResult> getEventData(@q_2("id") int id);

    @e_2("api/v1/product/event/v2/{id}")
    d_2<EventResult> getPlayScreenDetail(@q_2("id") String id);

    @e_2("api/v1/tms/trade/eventGraphData")
    d_2<GraphResult> getGraphData(@r("eventId") int id);

    @e_2("api/v1/product/events/{id}/meta")
    d_2<EventOverviewResult> getEventOverview(@q_2("id") int id);

    @e_2("api/v1/product/events/{id}/portfolio")
    d_2<EventPortfolioResult> getEventPortfolio(@q_2("id") int id);

    @e_2("api/v1/tms/trade/userTradesPerEvent")
    d_2<ApiOrderDetailsResponse> getOrderDetail(@r("eventId") int id);

    @e_2("api/v1/tms/trade/feed")
    d_2<TradeFeedResult> getTradeFeedData(@r("eventId") int id,
                                           @r("page") int page,
                                           @r("pageSize") int pagesize,
                                           @r("filterMode") String mode);

    @e_2("api/v1/trade/bets/open")
    d_2<OpenBetResult> getOpenBets();

    @e_2("api/v1/trade/bets/closed")
    d_2<ClosedBetResult> getClosedBets();

    @e_2("api/v1/user/search/peers")
    d_2<ApiSearchResponse> getUsersList(
            @r("text") String text,
            @r("page") int page
    );

    @m_2("api/v1/customer/support/eventsuggestion")
    d_2<ApiPostSuggestQuestion> PostSuggestQuestion(
            @a_2 SuggestCategoryModel model
    );

    @e_2("api/v1/user/feedback/types")
    d_2<ApiGetFeedbackResponse> getFeedbackData();

    @m_2("api/v1/user/feedback/submit")
    d_2<ApiPostFeedbackResult> submitFeedback(@a_2 ApiPostFeedbackModel model);

    @j_2
    @n_2("api/v1/payment/kyc/submit")
    d_2<UploadKycDetailResponse> postPanCard(@o_2 MultipartBody.Part image,
                                              @p_2 Map<String, RequestBody> data);

    @j_2
    @m_2("api/v1/customer/support/report/bug")
    d_2<ReportBugResponse> reportBug(@o_2 MultipartBody.Part image,
                                      @o_2("doc_type") RequestBody doc_type,
                                      @o_2("description") RequestBody description,
                                      @o_2("category") RequestBody category,
                                      @o_2("priority") RequestBody priority,
                                      @o_2("team") RequestBody team);

    @j_2
    @m_2("api/v1/user/profile/upload/image")
    d_2<UploadKycDetailResponse> postImage(@o_2 MultipartBody.Part image);

    @e_2("api/v1/customer/support/report/config")
    d_2<ReportConfigResponse> getReportConfig();
    @e_2("api/v1/customer/support/config")
    d_2<ApiCustomSupportConfigResponse> getSupportConfig();

    @m_2("api/v1/customer/support/ticket")
    d_2<ApiCustomerSupportResponse> raiseTicket(@a_2 CustomerSupportModel model);

    @e_2("api/v1/customer/support/eventsuggestion/meta")
    d_2<ApiSuggestCategory> getSuggestCategory();

    @e_2("api/v1/product/mytopics/{status}")
    d_2<ApiMyPortfolioResponse> getMyTopics(@q_2("status") String status);

    @e_2("api/v1/leaderboard/getleaders")
    d_2<ApiResponseLeader> getleader();

    @e_2("api/v1/leaderboard/getleaders")
    d_2<ApiResponseLeader> getLeaders();

    @e_2("api/v1/Trade/openbids/{id}")
    d_2<GlobalBetResult> getGlobalBid(@q_2("id") String id);


    @e_2("api/v1/tms/trade/bestAvailablePrice")
    d_2<ApiBestAvailablePriceResponse> getBestAvailablePrice(
            @r("eventIds") int eventId
    );

    @e_2("api/v1/app-config/appconfig")
    d_2<AppConfigResult> getAppConfig();

    @e_2("api/v1/tnc/details")
    d_2<ApiAppUpdateResponse> getAppUpdate();

    @m_2("api/v1/tnc/user")
    d_2<ApiAppUpdateResponse> agreeTnc(@a_2 TncUpdateModel model);

    @m_2("api/v1/trade/bid")
    d_2<BidResult> bid(@a_2 BidDataModel bidDataModel);

    @m_2("api/v1/trade/cancel")
    d_2<CancelOpenBetResult> cancelBet(@a_2 CancelBetBody cancelBetBody);

    @m_2("api/v1/trade/closure")
    d_2<InitiateClosureResult> initiateClosure(@a_2 InitiateClosureBody closureBody);


    @e_2("api/v1/product/homescreen/")
    d_2<HomeScreenResult> getHomeScreendata(@r("category") String category);

    @e_2("api/v1/product/topic/v2/{id}")
    d_2<TopicResult> getTopic(@q_2("id") String id);

    @e_2("api/v1/feed/portfolio/card")
    d_2<HomeBannerResponse> getHomeBanner();

    @e_2("api/v2/referral/details")
    d_2<ApiReferralDetailResponse> getReferralDetail();

    @e_2("api/v1/referral/details")
    d_2<ReferralResult> getReferralNumber(@r("page") int pagenumber);


    @e_2("api/v1/referral/rewards")
    d_2<RewardResult> getReferralData();

    @e_2("api/v1/reward/list")
    d_2<RewardHistoryResult> getRewardList();


    @e_2("api/v1/product/filters/{type}")
    d_2<ApiFilterResponse> getFilterType(@q_2("type") String type);

    @e_2("api/v1/feed/userTradeInfo")
    d_2<ApiUserTradeInfoResponse> getUserTradeInfo();

    @e_2("api/v1/product/feed/events")
    d_2<ApiHomeFeedEventResponse> getFeeds(@r("page") int page);

    @m_2("api/v1/user/contact/sync")
    d_2<ApiSyncContactResponse> syncContacts(@a_2 SyncContactModel model);

    @e_2("api/v1/user/profile/get/v3/")
    d_2<SocialProfileResult> getSocialProfile(@r("page") int page);

    @e_2("api/v1/user/profile/get/v3/")
    d_2<SocialProfileResult> getPeerSocialProfile(@r("page") int page, @r("peer_id") String id);

    @m_2("api/v1/user/peer/create/follow")
    d_2<ApiPeerUpdateResponse> peer_follow(@a_2 PeerUpdateBody payload);

    @m_2("api/v1/user/peer/create/unfollow")
    d_2<ApiPeerUpdateResponse> peer_unfollow(@a_2 PeerUpdateBody model);

    @e_2("api/v1/user/peers/followers/")
    d_2<UserListResult> getFollowerUsers(@r("peer_id") String peerID, @r("page") int page);

    @e_2("api/v1/user/peers/following/")
    d_2<UserListResult> getFollowingUsers(@r("peer_id") String peerID, @r("page") int page);

    @m_2("api/v1/portfolio/card/{type}")
    d_2<ApiPortfolioCardResponse> getPortfolioCard(@q_2("type") String filter, @a_2 FilteredEventsModel filterModel);

    @e_2("api/v1/user/profile/get")
    d_2<ApiProfileResponse> getProfileDetail();

    @m_2("api/v1/user/profile/edit")
    d_2<ApiProfileSaveResponse> saveprofile(@a_2 ProfileUpdateData profileUpdateBody);


    @m_2("api/v1/leaderboard/userFollowed")
    d_2<ApiResponseLeader> getFollowingLeaderBoard(@a_2 FilteredEventsModel payload);
    @e_2("api/v1/leaderboard/getleaders")
    d_2<ApiResponseLeader> getFollowingLeaderBoard(@r("type") String filterType);

    //Topic following Leaders
    @e_2("api/v1/leaderboard/topic/getleaders/{id}")
    d_2<ApiResponseLeader> getTopicFollowingLeaders(
            @q_2("id") String id,
            @r("type") String type
    );


    // Topic Leader Board

    @e_2("api/v1/leaderboard/topic/getleaders/{id}")
    d_2<ApiTopicLeaderBoardResult> getTopicLeaderBoard(
            @q_2("id") String id
    );


    @m_2("api/v1/leaderboard/circle/{id}")
    d_2<ApiResponseLeader> getCircleLeaderBoard(
            @a_2 FilteredEventsModel filteredEventsModel,
            @q_2("id") String id);
    @e_2("api/v1/leaderboard/topic/getleaders/{id}")
    d_2<ApiResponseLeader> getTopicLeaders(
            @q_2("id") String id);


    //Get Trading Initiated
    @m_2("api/v1/oms/order/initiate")
    d_2<ApiTradingInitiatedResponse> TradeInitiate(
            @a_2 InitiateTradeModel initiateTrade
    );

    //Get Trending Topics
    @e_2("api/v1/product/feed/topics")
    d_2<ApiTrendingCategoryResponse> getTrendingCategory(@r("page") int page);

    @n_2("api/v1/oms/order/cancel/{id}")
    d_2<ApiCancelOrderResponse> cancelOrder(@q_2("id") int id);

    @m_2("api/v1/product/topics/v3")
    d_2<ApiFilterResponse> getTopicsTags(@a_2 FilteredEventsModel model);

    @e_2("api/v1/oms/order/Summary/{orderid}")
    d_2<ApiOrderDetailResponse> getOrderDetail(
            @q_2("orderid") int id,
            @r("status") String status
    );

    @e_2("api/v1/payment/confirmPayment")
    d_2<ApiCheckPaymentStatusResult> getPaymentStatus(
            @r("orderId") String orderId);

    @m_2("api/v1/user/login")
    d_2<UserLoginResult> verifyPhone(@a_2 UserLoginModel model);

    @m_2("api/v1/user/validateOtp")
    d_2<OtpVerificationResult> verifyOtp(@a_2 OtpLoginModel model);

    @e_2("api/v1/tms/trade/info")
    d_2<TradeInfoResponse> getTradeInfo(
            @r("order_id") int id
    );

    @m_2("api/v1/user/resendOtp")
    d_2<ResendOtpResult> resendOtp(@a_2 UserLoginModel userLoginModel);

    @m_2("api/v1/user/categories")
    d_2<ApiSavePreferenceResponse> savePreference(@a_2 SavePreferenceModel model);

    @e_2("api/v1/product/search/{text}")
    d_2<ApiSearchResponse> getSearch(@q_2("text") String text);

    @e_2("api/v1/product/search/home")
    d_2<ApiSearchLandingResponse> getSearchlandingPageInfo();

    @e_2("api/v1/user/discover")
    d_2<ApiSearchLandingResponse> getUserDiscoveryData();

    @e_2("api/v1/app-config/terms")
    d_2<TermsConditionResult> getTerm();

    @e_2("api/v1/user/discover/extended/{type}")
    d_2<ApiUserDiscoveryCategoryResult> getUserDiscoveryType(@q_2("type") String type, @r("page") int page);

    @e_2("api/v1/user/isuser")
    d_2<ApiIsUserExistResponse> isUserExist(@r("mobile") String mobile);

    @e_2("api/v1/user/isWaitlisted")
    d_2<ApiIsUserExistResponse> isUserWaitlisted();

    @e_2("api/v1/user/get/notifications")
    d_2<ApiNotificationResponse> getNotification();


    @e_2("api/v1/wallet/details/v2/{type}")
    d_2<WalletResult> getWalletDetails(@q_2("type") String range, @r("page") int page);

    @e_2("api/v1/category/topTradedEvents")
    d_2<DummyTradeResponse> getDummyTradeInfo();

    @e_2("api/v1/user/get/notifications")
    d_2<ApiNotificationResponse> getNotificationList(@r("page") int pageNumber);

    @e_2("api/v1/user/{type}")
    d_2<AddMemberResponse> getMembers(@q_2("type") String string, @r("page") int page);

    @e_2("api/v1/user/{type}")
    d_2<AddMemberResponse> searchMembers(@q_2("type") String string, @r("page") int page, @r("search") String search);

    @e_2("api/v1/circle")
    d_2<GroupListResponse> getCircle();

    @e_2("api/v1/circle/{id}")
    d_2<ApiCircleDetailResponse> getCircleDetail(@q_2("id") int id);

    @e_2("api/v1/circle/feed/{id}")
    d_2<ApiCircleFeedResponse> getCircleFeed(@q_2("id") int id, @r("page") int page);


    @m_2("api/v1/circle/join")
    d_2<ApiJoinGroupResponse> joinGroup(@a_2 JoinGroupModel model);

    @m_2("api/v1/circle")
    d_2<CreateCircleResponse> createCircle(@a_2 CreateGroupModel model);

    @e_2("api/v2/referral/user/CONTACT")
    d_2<ReferralListResponse> fetchReferralContacts(@r("page") int page);

     @e_2("api/v2/referral/user/INVITED")
    d_2<ReferralListResponse> fetchInviteeList(@r("page") int page);

    @e_2("api/v2/referral/user/CONTACT")
    d_2<ReferralListResponse> searchContacts(@r("search") String search, @r("page") int page);

    @m_2("api/v2/referral/remind")
    d_2<ReferralResult> reminduser(@a_2 InviteBody inviteBodyList);

    @m_2("api/v1/user/contacts")
    d_2<ApiSyncContactResponse> syncReferralContacts(@a_2 SyncContactModel syncContactModel);


    @m_2("api/v2/referral/")
    d_2<ReferralResult> inviteuser(@a_2 InviteBody inviteBodyList);

    @m_2("api/v2/leaderboard/global")
    d_2<ApiResponseLeader> getLeaderboardV2(@a_2 FilteredEventsModel filteredEventsModel);

    @m_2("api/v2/leaderboard/userFollowed")
    d_2<ApiResponseLeader> getFollowingLeaderboardV2(@a_2 FilteredEventsModel filteredEventsModel);

}
