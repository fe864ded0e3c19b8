/*
 * Gathers every section of a home screen reply into one object, each field filled by Gson from the
 * key in its annotation. The trending block wraps its list in a further object, while banners,
 * navigation and topic sections arrive as direct lists. Nested objects and lists stay null when
 * their key is missing, so readers must check before use.
 */
package com.in.probopro.response.ApiResponseHomeScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeScreenData {

    @SerializedName("tutorial")
    public TutorialData tutorialData;

    /**
     * An absent key leaves 0 here, which cannot be told apart from a real zero balance.
     */
    @SerializedName("balance")
    public int balance;

    @SerializedName("navigation")
    public List<NavigationHeadTopics> navigationHeadTopics;

    @SerializedName("marketing_banners")
    public List<MarketingBannerData> marketingBannerData;

    /**
     * Unlike the list fields, trending is an object whose own data key holds the list, so the
     * items are reached through HomeScreenTrendingData.
     */
    @SerializedName("trending")
    public HomeScreenTrendingData homeScreenTrendingData;

    @SerializedName("topics")
    public List<HomeScreenTopicData> homeScreenTopicData;

    public TutorialData getTutorialData() {
        return tutorialData;
    }

    public void setTutorialData(TutorialData tutorialData) {
        this.tutorialData = tutorialData;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public List<NavigationHeadTopics> getNavigationHeadTopics() {
        return navigationHeadTopics;
    }

    public void setNavigationHeadTopics(List<NavigationHeadTopics> navigationHeadTopics) {
        this.navigationHeadTopics = navigationHeadTopics;
    }

    public List<MarketingBannerData> getMarketingBannerData() {
        return marketingBannerData;
    }

    public void setMarketingBannerData(List<MarketingBannerData> marketingBannerData) {
        this.marketingBannerData = marketingBannerData;
    }

    public HomeScreenTrendingData getHomeScreenTrendingData() {
        return homeScreenTrendingData;
    }

    public void setHomeScreenTrendingData(HomeScreenTrendingData homeScreenTrendingData) {
        this.homeScreenTrendingData = homeScreenTrendingData;
    }

    public List<HomeScreenTopicData> getHomeScreenTopicData() {
        return homeScreenTopicData;
    }

    public void setHomeScreenTopicData(List<HomeScreenTopicData> homeScreenTopicData) {
        this.homeScreenTopicData = homeScreenTopicData;
    }
}
