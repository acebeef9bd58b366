package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: every component hands its events to its form. */
public interface Component {
    Form getDispatchDelegate();
}
