/*
 * Carries the body of the app configuration response: update info, feature flags, asset URLs and
 * layout order. Gson fills it from the object under "data" in AppConfigResult. Nested keys become
 * the ApiUpdate, AppUpdateDetailData, AppTelegramInfo, PreFetchAssets, WithdrawPaymentData and
 * HowtoplayImages objects. Any nested object or list whose key is missing stays null. Missing
 * boolean flags read as false, so callers get the "off" value rather than an error.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.ledgerModule.response.ApipaymentWithdraw.WithdrawPaymentData;

import java.util.List;

public class AppConfigData {

    /**
     * The field and its getter share the name isNotificationAllowed; Java allows this because
     * fields and methods live in separate namespaces. The setter is named setNotificationAllowed.
     */
    @SerializedName("is_notification_allowed")
    public boolean isNotificationAllowed;

    @SerializedName("app_update")
    public ApiUpdate apiUpdate;

    /**
     * The "new_app" key maps to a type that carries only a cta button config, not a full
     * ApiUpdate.
     */
    @SerializedName("new_app")
    public AppUpdateDetailData appUpdateDetailData;

    @SerializedName("bug_sharing_allowed")
    public boolean bugSharingAllowed;
    @SerializedName("telegram_info")
    public AppTelegramInfo appTelegramInfo;

    @SerializedName("prefetch_assets")
    public PreFetchAssets preFetchAssets;

    /**
     * The "pg_timeout_response" key reuses WithdrawPaymentData from the ledger module, so changes
     * to that class change how this key is parsed.
     */
    @SerializedName("pg_timeout_response")
    public WithdrawPaymentData withdrawPaymentData;
    @SerializedName("coach_images")
    public HowtoplayImages howtoplayImages;

    /**
     * The card order comes in as a list of strings in server order. It is null when the key is
     * absent and empty when the server sends [], so callers must handle both cases. It has a
     * getter but no setter.
     */
    @SerializedName("event_details_card_order")
    public List<String> eventDetailsCardOrder;

    /**
     * Defaults to false when the key is missing, which leaves event suggestions disabled.
     */
    @SerializedName("event_suggestion_enabled")
    public boolean eventSuggestionEnabled;

    public AppConfigData() {
    }

    public ApiUpdate getApiUpdate() {
        return apiUpdate;
    }

    public AppTelegramInfo getAppTelegramInfo() {
        return appTelegramInfo;
    }

    public AppUpdateDetailData getAppUpdateDetailData() {
        return appUpdateDetailData;
    }

    public List<String> getEventDetailsCardOrder() {
        return eventDetailsCardOrder;
    }

    public HowtoplayImages getHowtoplayImages() {
        return howtoplayImages;
    }

    public PreFetchAssets getPreFetchAssets() {
        return preFetchAssets;
    }

    public WithdrawPaymentData getWithdrawPaymentData() {
        return withdrawPaymentData;
    }

    public boolean isBugSharingAllowed() {
        return bugSharingAllowed;
    }
    public boolean isEventSuggestionEnabled() {
        return eventSuggestionEnabled;
    }

    public boolean isNotificationAllowed() {
        return isNotificationAllowed;
    }

    public void setApiUpdate(ApiUpdate apiUpdate) {
        this.apiUpdate = apiUpdate;
    }

    public void setAppTelegramInfo(AppTelegramInfo appTelegramInfo) {
        this.appTelegramInfo = appTelegramInfo;
    }

    public void setAppUpdateDetailData(AppUpdateDetailData appUpdateDetailData) {
        this.appUpdateDetailData = appUpdateDetailData;
    }

    public void setBugSharingAllowed(boolean bugSharingAllowed) {
        this.bugSharingAllowed = bugSharingAllowed;
    }

    public void setEventSuggestionEnabled(boolean eventSuggestionEnabled) {
        this.eventSuggestionEnabled = eventSuggestionEnabled;
    }

    public void setHowtoplayImages(HowtoplayImages howtoplayImages) {
        this.howtoplayImages = howtoplayImages;
    }

    /**
     * Writes the isNotificationAllowed field; the name drops the "is" prefix to follow the
     * JavaBean setter pattern for booleans.
     */
    public void setNotificationAllowed(boolean notificationAllowed) {
        isNotificationAllowed = notificationAllowed;
    }

    public void setPreFetchAssets(PreFetchAssets preFetchAssets) {
        this.preFetchAssets = preFetchAssets;
    }

    public void setWithdrawPaymentData(WithdrawPaymentData withdrawPaymentData) {
        this.withdrawPaymentData = withdrawPaymentData;
    }
}
