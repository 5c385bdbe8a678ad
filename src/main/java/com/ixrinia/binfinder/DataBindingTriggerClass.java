package com.ixrinia.binfinder;

/**
 * A tricky little class used to trigger data binding to
 * generate all required classes.
 */
public class DataBindingTriggerClass {
}
