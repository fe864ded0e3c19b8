/*
 * Android ViewModel for the portfolio list screen: for a tab and a FilteredEventsModel it fetches
 * the portfolio list, portfolio cards and page cards from the ProjectRepository singleton and
 * holds each returned MutableLiveData in a public field. Each init call swaps in a new LiveData,
 * so observers must attach to what the matching getter returns after the call, not to an object
 * taken earlier. The getters return null until their init method has run.
 */
package com.in.probopro.portfolioModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.ApiPortfolioCardResponse;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioPageCardResult;
import com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio.ApiMyPortfolioResponse;
import com.in.probopro.response.ApiFilterResponse.ApiFilterResponse;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;

public class MyTopicViewModel extends ViewModel {

    public ProjectRepository mProjectRepository;
    /**
     * Set by initPortfolio; holds the list reply whose data.records become PortfolioDataList
     * cards.
     */
    public MutableLiveData<ApiMyPortfolioResponse> portfolioModel;

    public MutableLiveData<PortfolioPageCardResult> portfolioPageCardLiveData;
    public MutableLiveData<ApiPortfolioCardResponse> portfolioCardModel;
    public MutableLiveData<ApiFilterResponse> filterTypeModel;

    /**
     * The two lines after the if always run, so portfolioModel ends up holding the LiveData from
     * the final repository call; with the field already set, the repository is asked twice for the
     * same tab and filter.
     */
    public void initPortfolio(String tabCategory, FilteredEventsModel filteredEventsModel){
        if(portfolioModel!=null){
            mProjectRepository = ProjectRepository.getInstance();
            portfolioModel = mProjectRepository.getPortfolio(tabCategory, filteredEventsModel);
        }
        mProjectRepository = ProjectRepository.getInstance();
        portfolioModel = mProjectRepository.getPortfolio(tabCategory, filteredEventsModel);
    }

    /**
     * Same flow as initPortfolio, storing the result in portfolioCardModel.
     */
    public void initPortfolioCard(String tabCategory, FilteredEventsModel filteredEventsModel){
        if(portfolioCardModel!=null){
            mProjectRepository = ProjectRepository.getInstance();
            portfolioCardModel = mProjectRepository.getPortfolioCard(tabCategory,filteredEventsModel);
        }
        mProjectRepository = ProjectRepository.getInstance();
        portfolioCardModel = mProjectRepository.getPortfolioCard(tabCategory,filteredEventsModel);
    }

    /**
     * The check is for null, so the first call asks the repository twice and later calls ask once,
     * keeping the last result each time.
     */
    public void initPortfolioPageCard(String tab, FilteredEventsModel filteredEventsModel) {
        if (portfolioPageCardLiveData == null){
            mProjectRepository = ProjectRepository.getInstance();
            portfolioPageCardLiveData = mProjectRepository.getPortfolioPageCard(tab,filteredEventsModel);
        }

        mProjectRepository = ProjectRepository.getInstance();
        portfolioPageCardLiveData = mProjectRepository.getPortfolioPageCard(tab,filteredEventsModel);
    }

    /**
     * Returns the object from the latest initPortfolioPageCard call, or null before the first.
     */
    public LiveData<PortfolioPageCardResult> getPortfolioPageCardLiveData() {
        return portfolioPageCardLiveData;
    }

    public LiveData<ApiPortfolioCardResponse> getPortfolioCard(){
        return portfolioCardModel;
    }


    /**
     * Returns the LiveData from the latest initPortfolio call; re-read it after each new tab or
     * filter.
     */
    public LiveData<ApiMyPortfolioResponse> getPortfolio(){
        return portfolioModel;
    }

}
