/*
 * Five byte status constants with the distinct values 0 to 4, each implicitly public static final.
 */
package app.config2;

public interface StatusCodes {

    byte CODE_OK = 0;

    byte CODE_CANCELLED = 1;

    byte CODE_PENDING = 2;

    byte CODE_NETWORK_ERROR = 3;

    byte CODE_TIMEOUT = 4;
}
