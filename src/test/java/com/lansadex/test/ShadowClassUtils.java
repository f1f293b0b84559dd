package com.lansadex.test;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter under Robolectric: there are no dex files to read, so the generated
 * route classes of a package are listed from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // Every class path root that holds the package is searched, so route classes compiled into
        // several folders are all found.
        for (URL url : Collections.list(ShadowClassUtils.class.getClassLoader().getResources(path))) {
            // The package must sit in class folders, not jars: File only accepts hierarchical
            // file: URIs.
            File[] files = new File(url.toURI()).listFiles();
            // listFiles() gives null when the path is not a directory.
            for (File file : files == null ? new File[0] : files) {
                // Synthetic lambda classes are skipped; nested classes with '$' in their names are
                // kept.
                if (file.getName().endsWith(".class") && !file.getName().contains("$$Lambda")) {
                    // Strips ".class" (6 characters): "Foo.class" becomes packageName + ".Foo".
                    names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
                }
            }
        }
        return names;
    }
}
