/*
 * Wraps the "records" array found under the portfolio reply's "data" key; the list stays null when
 * that key is absent.
 */
package com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PortfolioRecord {

    @SerializedName("records")
    public List<PortfolioDataList> portfolioDataLists;

    public List<PortfolioDataList> getPortfolioDataLists() {
        return portfolioDataLists;
    }

    public void setPortfolioDataLists(List<PortfolioDataList> portfolioDataLists) {
        this.portfolioDataLists = portfolioDataLists;
    }
}
