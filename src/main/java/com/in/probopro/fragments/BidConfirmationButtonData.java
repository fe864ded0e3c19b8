/*
 * Plain holder for a bid confirmation's yes and no button labels and its swipe text.
 */
package com.in.probopro.fragments;

public class BidConfirmationButtonData {

    public String noButtonText;
    public String yesButtonText;
    public String swipe;
}
