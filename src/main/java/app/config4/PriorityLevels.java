/*
 * Defines two short priority constants, LEVEL_LOW as 1 and LEVEL_HIGH as 2.
 */
package app.config4;

public interface PriorityLevels {
    short LEVEL_LOW = 1;
    short LEVEL_HIGH = 2;
}
