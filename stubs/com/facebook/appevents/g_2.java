/*
 * Stand-in for a class of the Facebook SDK's app events under a shrunk name (`g`), which the served
 * facebook-core has under no such name: the base that app.events.EventsPlaceholderA/B extend.
 */
package com.facebook.appevents;

public abstract class g_2 {
}
