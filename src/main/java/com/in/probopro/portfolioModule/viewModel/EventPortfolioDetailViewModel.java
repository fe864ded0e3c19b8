/*
 * Android ViewModel that asks the ProjectRepository singleton for order details, portfolio cards,
 * page cards and an order cancellation, and keeps each returned MutableLiveData in a public field.
 * Each init or cancel call replaces its field with a new LiveData from the repository, so a screen
 * must call the init method first, then read the matching getter and observe that object.
 * Observers still on an earlier object see nothing from later calls. Each getter returns null
 * until its init or cancel method has run.
 */
package com.in.probopro.portfolioModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.portfolioModule.response.ApiCancelOrderResponse;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.ApiPortfolioCardResponse;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioPageCardResult;
import com.in.probopro.portfolioModule.response.ApiResponseOrderDetail.ApiOrderDetailsResponse;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;

public class EventPortfolioDetailViewModel extends ViewModel {

    public ProjectRepository mProjectRepository;

    /**
     * Set only by initFetchDetail; getPortfolio returns null before that.
     */
    public MutableLiveData<ApiOrderDetailsResponse> mDetailModel ;
    public MutableLiveData<ApiCancelOrderResponse> cancelOrderModel ;
    public MutableLiveData<PortfolioPageCardResult> portfolioPageCardLiveData;

    public MutableLiveData<ApiPortfolioCardResponse> portfolioCardModel;

    /**
     * The two lines after the if run whatever the check finds, so the field ends up holding the
     * LiveData from the last repository call; when it was already set, the repository is asked
     * twice with the same orderId.
     */
    public void initFetchDetail(int orderId){
        if(mDetailModel!=null){
            mProjectRepository = ProjectRepository.getInstance();
            mDetailModel = mProjectRepository.getPortfolioDetail(orderId);
        }
        mProjectRepository = ProjectRepository.getInstance();
        mDetailModel = mProjectRepository.getPortfolioDetail(orderId);
    }

    /**
     * Same flow as initFetchDetail: the unconditional call decides which LiveData
     * portfolioCardModel holds.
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
     * Here the check is for null, so on the first call the repository is asked twice and later
     * calls ask once; either way the last result is the one kept.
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
     * Returns whatever the latest initPortfolioPageCard call stored, typed as LiveData for
     * observers.
     */
    public LiveData<PortfolioPageCardResult> getPortfolioPageCardLiveData() {
        return portfolioPageCardLiveData;
    }

    public LiveData<ApiPortfolioCardResponse> getPortfolioCard(){
        return portfolioCardModel;
    }


    public LiveData<ApiOrderDetailsResponse> getPortfolio(){
        return mDetailModel;
    }

    /**
     * Starts a cancellation for orderId; the no-argument overload below returns its LiveData, so
     * call this one first.
     */
    public void cancelOrder(int orderId){
        mProjectRepository = ProjectRepository.getInstance();
        cancelOrderModel = mProjectRepository.cancelOrderId(orderId);
    }
    /**
     * Null until cancelOrder(int) has run; after each run it is the newest cancellation's
     * LiveData.
     */
    public LiveData<ApiCancelOrderResponse> cancelOrder(){
        return cancelOrderModel;
    }
}
