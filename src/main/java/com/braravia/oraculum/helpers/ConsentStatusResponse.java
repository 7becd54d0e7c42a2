/*
 * Names the four outcomes a consent status check can report.
 */
package com.braravia.oraculum.helpers;

public enum ConsentStatusResponse {
    UNKNOWN,
    NOT_REQUIRED,
    OBTAINED,
    REQUIRED
}
