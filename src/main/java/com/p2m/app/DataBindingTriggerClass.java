/*
 * Empty class with no members; nothing in it runs.
 */
package com.p2m.app;

public class DataBindingTriggerClass {
}
