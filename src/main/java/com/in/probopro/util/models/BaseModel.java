/*
 * Lets a model report an int type code through getModelType.
 */
package com.in.probopro.util.models;

public interface BaseModel {
    int getModelType();
}
