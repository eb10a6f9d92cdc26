// Stand-in for the credentials library's hidden sign-in activity: its shared request code.
package androidx.credentials.playservices;

public class HiddenActivity {
    public static int c;
}
