/*
 * Describes how the graph is drawn: text and text color for the yes, no and both toggle buttons,
 * line and gradient colors for the yes and no lines, a gradient flag, two image strings and a
 * default graph name. Two nested static classes hold the per-button and per-line values, and Gson
 * builds them from the uppercase keys.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class GraphPresentation {

    /**
     * All three toggle blocks share one type, but only two line blocks exist, so no line style is
     * given for the both case here.
     */
    @SerializedName("YES_BUTTON_DATA")
    public ToggleButtonData yesButtonData;

    @SerializedName("NO_BUTTON_DATA")
    public ToggleButtonData noButtonData;

    @SerializedName("BOTH_BUTTON_DATA")
    public ToggleButtonData bothButtonData;

    @SerializedName("YES_GRAPH_DATA")
    public GraphLineData yesGraphData;

    @SerializedName("NO_GRAPH_DATA")
    public GraphLineData noGraphData;

    /**
     * Separate from the showGradient field of GraphData, which reads the key showGradient, so the
     * two flags can differ.
     */
    @SerializedName("GRAPH_SHOW_GRADIENT")
    public boolean showGradient;

    @SerializedName("TOGGLE_ICON")
    public String toggleIcon;

    @SerializedName("TOTAL_TRADES_IMAGE")
    public String totalTradesImage;

    /**
     * A plain string naming the default graph; no set of allowed values is checked here.
     */
    @SerializedName("DEFAULT_GRAPH")
    public String defaultGraph;

    public ToggleButtonData getBothButtonData() {
        return bothButtonData;
    }

    public String getDefaultGraph() {
        return defaultGraph;
    }

    public ToggleButtonData getNoButtonData() {
        return noButtonData;
    }

    public GraphLineData getNoGraphData() {
        return noGraphData;
    }

    public String getToggleIcon() {
        return toggleIcon;
    }

    public String getTotalTradesImage() {
        return totalTradesImage;
    }

    public ToggleButtonData getYesButtonData() {
        return yesButtonData;
    }

    public GraphLineData getYesGraphData() {
        return yesGraphData;
    }

    public boolean isShowGradient() {
        return showGradient;
    }

    /**
     * Colors for one line and its gradient, kept as strings and not parsed here.
     */
    public static class GraphLineData {
        @SerializedName("graph_color")
        public String graphColor;

        @SerializedName("gradient_start_color")
        public String gradientStartColor;

        @SerializedName("gradient_end_color")
        public String gradientEndColor;

        public String getGradientEndColor() {
            return gradientEndColor;
        }

        public String getGradientStartColor() {
            return gradientStartColor;
        }

        public String getGraphColor() {
            return graphColor;
        }
    }

    /**
     * Label and label color for one toggle button.
     */
    public static class ToggleButtonData {
        @SerializedName("text")
        public String text;

        @SerializedName("text_color")
        public String textColor;

        public String getText() {
            return text;
        }

        public String getTextColor() {
            return textColor;
        }
    }
}
