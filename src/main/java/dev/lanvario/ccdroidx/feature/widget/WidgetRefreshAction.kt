/*
 * Declares an empty implementation of a_2 with no members of its own.
 */
package dev.lanvario.ccdroidx.feature.widget

import f2.a_2

class WidgetRefreshAction : a_2
