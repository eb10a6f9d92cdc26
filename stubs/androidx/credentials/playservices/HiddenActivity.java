// Stand-in for the credentials library's hidden sign-in activity.
package androidx.credentials.playservices;

public class HiddenActivity {
    public static int c;
}
