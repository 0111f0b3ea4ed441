// Stand-in for the app-compat activity base class; Android's own Activity does its work here.
package a.b.k;

public class q extends android.app.Activity {
}
