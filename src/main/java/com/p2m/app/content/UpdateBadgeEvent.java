/*
 * Empty class used only as a marker event with no data.
 */
package com.p2m.app.content;

public class UpdateBadgeEvent { }
