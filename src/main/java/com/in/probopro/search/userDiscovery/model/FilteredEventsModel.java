/*
 * Carries a paged event filter: a page number, lists of category, topic and event ids, a to/from
 * string pair and a followed-only flag. The chain of constructors fills in more of these fields at
 * each step. Any field a constructor leaves out keeps its initializer: an empty list, a null
 * string or false. copy() builds a new instance over the same values through the six-argument
 * constructor.
 */
package com.in.probopro.search.userDiscovery.model;

import java.util.ArrayList;

public class FilteredEventsModel {
    public int page;
    /**
     * The lists start empty so that constructors which leave them out never leave a null list.
     * Passing a list to a constructor or setter replaces the empty one with the caller's own
     * reference.
     */
    public ArrayList<Integer> categoryIds = new ArrayList<>();
    public ArrayList<Integer> topicIds = new ArrayList<>();
    public ArrayList<Integer> eventIds = new ArrayList<>();
    /**
     * Both strings are stored exactly as given, with no parsing and no check that one comes before
     * the other.
     */
    public String to, from;
    public boolean followedOnly = false;

    public FilteredEventsModel() {
    }

    public FilteredEventsModel(int page) {
        this.page = page;
    }

    public FilteredEventsModel(int page, ArrayList<Integer> categoryIds) {
        this.page = page;
        this.categoryIds = categoryIds;
    }

    public FilteredEventsModel(int page, ArrayList<Integer> categoryIds, String to, String from) {
        this.page = page;
        this.categoryIds = categoryIds;
        this.to = to;
        this.from = from;
    }

    public FilteredEventsModel(int page, ArrayList<Integer> categoryIds, ArrayList<Integer> topicIds, String to, String from) {
        this.page = page;
        this.categoryIds = categoryIds;
        this.topicIds = topicIds;
        this.to = to;
        this.from = from;
    }

    /**
     * The fields are assigned in a different order from the parameters, but each parameter still
     * lands in the field of the same name.
     */
    public FilteredEventsModel(int page, ArrayList<Integer> categoryIds, ArrayList<Integer> topicIds, ArrayList<Integer> eventIds, String to, String from) {
        this.page = page;
        this.categoryIds = categoryIds;
        this.topicIds = topicIds;
        this.to = to;
        this.from = from;
        this.eventIds = eventIds;
    }

    public FilteredEventsModel(int page, ArrayList<Integer> categoryIds, ArrayList<Integer> topicIds, ArrayList<Integer> eventIds, String to, String from, boolean followedOnly) {
        this.page = page;
        this.categoryIds = categoryIds;
        this.topicIds = topicIds;
        this.to = to;
        this.from = from;
        this.eventIds = eventIds;
        this.followedOnly = followedOnly;
    }

    /**
     * The copy shares all three list references with this instance, so adding an id to a list
     * through either object changes both. followedOnly is not passed along, so the copy always has
     * false.
     */
    public FilteredEventsModel copy() {
        return new FilteredEventsModel(page, categoryIds, topicIds, eventIds, to, from);
    }

    /**
     * eventIds and followedOnly have no getter or setter; code reaches them through the public
     * fields.
     */
    public ArrayList<Integer> getCategoryIds() {
        return categoryIds;
    }

    public String getFrom() {
        return from;
    }

    public int getPage() {
        return page;
    }

    public String getTo() {
        return to;
    }

    public ArrayList<Integer> getTopicIds() {
        return topicIds;
    }

    public void setCategoryIds(ArrayList<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTopicIds(ArrayList<Integer> topicIds) {
        this.topicIds = topicIds;
    }
}
