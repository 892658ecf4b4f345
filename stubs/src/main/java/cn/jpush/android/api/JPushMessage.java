// Stand-in for the JPush Android SDK (not served; the push service is not rebuilt): only the members this app calls.
package cn.jpush.android.api;

/** The result of an alias, tag or mobile-number operation; nothing here produces one. */
public class JPushMessage {
}
