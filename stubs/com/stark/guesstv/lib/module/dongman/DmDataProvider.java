/*
 * Stand-in for the maker's game library (not served): the cartoon catalogue, read from the app's
 * assets (dongman/names.txt, one name a line; picture N+1 of dongman/ is line N's), and the
 * characters offered for a name.
 */
package com.stark.guesstv.lib.module.dongman;

import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DmDataProvider {
    private static final String DIR = "dongman/";
    private static List<DmBean> sBeans;

    public static List<DmBean> getDmBeans() {
        if (sBeans == null) {
            List<DmBean> beans = new ArrayList<>();
            for (String name : ResourceUtils.readAssets2List(DIR + "names.txt", "UTF-8")) {
                if (!name.trim().isEmpty()) {
                    beans.add(new DmBean(name.trim(), "file:///android_asset/" + DIR + (beans.size() + 1) + ".png"));
                }
            }
            sBeans = beans;
        }
        return sBeans;
    }

    /**
     * count single characters, shuffled: every character of the bean's name, then characters of
     * the other names that the name lacks.
     */
    public static List<String> getDmNameOptions(DmBean bean, int count) {
        List<String> options = new ArrayList<>();
        for (int i = 0; i < bean.getName().length(); i++) {
            options.add(bean.getName().substring(i, i + 1));
        }
        List<String> others = new ArrayList<>();
        for (DmBean other : getDmBeans()) {
            for (int i = 0; i < other.getName().length(); i++) {
                String c = other.getName().substring(i, i + 1);
                if (!options.contains(c) && !others.contains(c)) {
                    others.add(c);
                }
            }
        }
        Collections.shuffle(others);
        for (int i = 0; options.size() < count && i < others.size(); i++) {
            options.add(others.get(i));
        }
        Collections.shuffle(options);
        return options;
    }
}
