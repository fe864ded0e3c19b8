/*
 * Display settings sent with the trade feed, parsed by Gson from upper-case JSON keys. They cover
 * bar colors for buy and sell trades, the empty-state text, a list of filter modes, a price format
 * string, and text colors for the username and trade time. Four static nested classes hold the
 * sub-objects, and all of them are read-only through getters.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradePresentation {

    /**
     * The sell and buy bars share the BarInfo type, so each carries a bar color and a text color.
     * Only the JSON key tells them apart.
     */
    @SerializedName("SELL_TRADE_BAR")
    public BarInfo sellBarInfo;

    @SerializedName("NO_TRADES_FOUND_TEXT")
    public String emptyText;

    @SerializedName("FILTER_MODES")
    public List<FilterModeItem> filterModes;

    @SerializedName("BUY_TRADE_BAR")
    public BarInfo buyBarInfo;

    @SerializedName("TRADE_PRICE")
    public PriceFormat tradePriceFormat;

    @SerializedName("USERNAME")
    public TextInfo usernameTextInfo;

    @SerializedName("TRADE_TIME")
    public TextInfo tradeTimeTextInfo;

    public BarInfo getBuyBarInfo() {
        return buyBarInfo;
    }

    public BarInfo getSellBarInfo() {
        return sellBarInfo;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public List<FilterModeItem> getFilterModes() {
        return filterModes;
    }

    public PriceFormat getTradePriceFormat() {
        return tradePriceFormat;
    }

    public TextInfo getUsernameTextInfo() {
        return usernameTextInfo;
    }

    public TextInfo getTradeTimeTextInfo() {
        return tradeTimeTextInfo;
    }

    /**
     * Each filter mode pairs a value string with display text, and the list keeps the order of the
     * JSON array.
     */
    public static class FilterModeItem {

        @SerializedName("value")
        public String value;

        @SerializedName("text")
        public String text;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }
    }

    public static class BarInfo {
        @SerializedName("bar_color")
        public String barColor;

        @SerializedName("text_color")
        public String textColor;

        public String getBarColor() {
            return barColor;
        }

        public String getTextColor() {
            return textColor;
        }

    }


    /**
     * format is kept as the raw JSON string, and nothing here applies it to a price.
     */
    public static class PriceFormat {
        @SerializedName("format")
        public String format;

        public String getFormat() {
            return format;
        }
    }

    public static class TextInfo {
        @SerializedName("text_color")
        public String textColor;

        public String getTextColor() {
            return textColor;
        }
    }
}
