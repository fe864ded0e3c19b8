/*
 * Carries the price graph for an event: a list of plotted points, flags for showing the graph and
 * its gradient, price limits, total trades, yes and no button texts, and a presentation block.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GraphData {
    /**
     * Read from the capitalised key Data. Gson matches keys by exact case, so a key spelled data
     * would not fill this field.
     */
    @SerializedName("Data")
    public List<GraphPlotData> plotData;

    @SerializedName("showGraph")
    public boolean showGraph;

    @SerializedName("showGradient")
    public boolean showGradient;

    @SerializedName("bottom_layer_text")
    public String bottomLayerText;

    /**
     * Whole numbers only, since Gson rejects a fractional JSON value for an int field. The limits
     * in EventData are floats instead.
     */
    @SerializedName("priceLowerLimit")
    public int priceLowerLimit;

    @SerializedName("priceUpperLimit")
    public int priceUpperLimit;

    @SerializedName("totalTrades")
    public int totalTrades;

    /**
     * A string, not a boolean, so callers compare its text.
     */
    @SerializedName("showYesNo")
    public String showYesNo;

    @SerializedName("yes_btn_text")
    public String yesBtnText;

    @SerializedName("no_btn_text")
    public String noBtnText;

    @SerializedName("presentation")
    public GraphPresentation graphPresentation;

    public String getBottomLayerText() {
        return bottomLayerText;
    }

    public GraphPresentation getGraphPresentation() {
        return graphPresentation;
    }

    public List<GraphPlotData> getPlotData() {
        return plotData;
    }

    public int getPriceLowerLimit() {
        return priceLowerLimit;
    }

    public int getPriceUpperLimit() {
        return priceUpperLimit;
    }

    public String getShowYesNo() {
        return showYesNo;
    }

    public int getTotalTrades() {
        return totalTrades;
    }

    public boolean isShowGradient() {
        return showGradient;
    }

    public boolean isShowGraph() {
        return showGraph;
    }
}
