/*
 * Holds a two-level category tree: the data list gives the top-level categories, each with an id,
 * a name and a list of child categories. Only a child's name can be changed after parsing.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class TypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private Integer categoryId;
        private String name;
        private List<ChildrenBeanX> children;

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public static class ChildrenBeanX {
            private Integer categoryId;
            private String name;

            public Integer getCategoryId() {
                return categoryId;
            }

            public String getName() {
                return name;
            }

            /**
             * This is the only setter in the tree, and it lets callers relabel a child in place.
             */
            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
