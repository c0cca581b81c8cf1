package com.p2m.app.data.response;

/**
 * Reply of session/check: the caller reads only its HTTP status.
 */
public class ApiUserResponse {
}
