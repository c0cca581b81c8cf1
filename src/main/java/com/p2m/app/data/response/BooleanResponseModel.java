package com.p2m.app.data.response;

/**
 * Reply of the ID card delete and privacy agreement calls.
 */
public class BooleanResponseModel {
}
