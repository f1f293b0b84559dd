// Stand-in for the support library's Fragment (not in this AndroidX build). arouter-compiler 1.5.2's
// RouteProcessor looks this type up by name (Gradle's jetifier would rename it); nothing else uses it.
package android.support.v4.app;

public class Fragment {
}
