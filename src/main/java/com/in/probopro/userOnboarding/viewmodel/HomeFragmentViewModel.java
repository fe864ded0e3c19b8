/*
 * ViewModel backing the home screen. It holds four independent LiveData streams from the
 * repository singleton: trending categories, portfolio card, user trade info and home banner. Each
 * init method creates its stream, and each getter returns null until its init has run. Because a
 * ViewModel outlives configuration changes, the guarded init methods reuse existing streams and do
 * not ask the repository again.
 */
package com.in.probopro.userOnboarding.viewmodel;

import androidx.lifecycle.LiveData;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.ApiPortfolioCardResponse;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.userOnboarding.apiResponse.HomeBannerResponse;
import com.in.probopro.userOnboarding.response.ApiTrendingCategory.ApiTrendingCategoryResponse;
import com.in.probopro.userOnboarding.response.ApiUserTradeInfo.ApiUserTradeInfoResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeFragmentViewModel extends ViewModel {

    public ProjectRepository mProjectRepository;
    public MutableLiveData<ApiUserTradeInfoResponse> userTradeInfoModel;
    public MutableLiveData<HomeBannerResponse> homeBannerLiveData;
    public MutableLiveData<ApiPortfolioCardResponse> portfolioCardModel;
    public MutableLiveData<ApiTrendingCategoryResponse> trendingCategoryModel;

    /**
     * Returns early once the stream exists. Calling it on every view creation, as after a
     * rotation, therefore requests categories only once per ViewModel.
     */
    public void initTrendingCategory(){
        if(trendingCategoryModel != null){
            return;
        }

        mProjectRepository = ProjectRepository.getInstance();
        trendingCategoryModel = mProjectRepository.getTrendingCategory();
    }

    public LiveData<ApiTrendingCategoryResponse> getTrendingCategories(){
        return trendingCategoryModel;
    }

    /**
     * Whatever the branch, the last two lines run, so each call replaces portfolioCardModel with
     * new LiveData for the given token and filter. Callers must fetch it again through
     * getPortfolioCard and observe the new object.
     */
    public void initPortfolioCard(String authToken, FilteredEventsModel filteredEventsModel){
        if(portfolioCardModel != null){

            mProjectRepository = ProjectRepository.getInstance();
            portfolioCardModel = mProjectRepository.getPortfolioCard(authToken, filteredEventsModel);

        }
        mProjectRepository = ProjectRepository.getInstance();
        portfolioCardModel = mProjectRepository.getPortfolioCard(authToken, filteredEventsModel);
    }

    public LiveData<ApiPortfolioCardResponse> getPortfolioCard(){
        return portfolioCardModel;
    }

    /**
     * Same guard as initTrendingCategory: the first call fetches and later calls keep the cached
     * LiveData, so the trade info is not refreshed here.
     */
    public void initUserTradeInfo(){
        if(userTradeInfoModel != null){
            return;
        }

        mProjectRepository = ProjectRepository.getInstance();
        userTradeInfoModel = mProjectRepository.getUserTradeInfo();
    }

    public LiveData<ApiUserTradeInfoResponse> getUserTradeInfo(){
        return userTradeInfoModel;
    }


    /**
     * Guarded by a null check like the others. It calls the singleton inline and does not store it
     * in mProjectRepository.
     */
    public void initHomeBanner(){
        if(homeBannerLiveData == null){
           homeBannerLiveData = ProjectRepository.getInstance().getHomeBanner();
        }
    }

    public LiveData<HomeBannerResponse> getHomeBannerLiveData(){
        return homeBannerLiveData;
    }

}
