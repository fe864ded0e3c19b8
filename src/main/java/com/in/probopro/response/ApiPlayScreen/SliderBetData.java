package com.in.probopro.response.ApiPlayScreen;

/**
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
public class SliderBetData {
}
