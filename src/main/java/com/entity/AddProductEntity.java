/*
 * Three levels nest: ListBean holds section, a list of groups that are each a list of SectionBean,
 * and a SectionBean can hold a ChildBean list. All values are strings or string lists, so num and
 * any numeric value must be parsed by the reader. Any list is null when it was never set.
 */
package com.entity;

import java.util.List;

/**
 * The add-product form (GET of the form's url): groups of sections, each a field with its values
 * or, for an attribute section, child fields with theirs. The filled form is posted back with
 * every field's values joined by commas.
 */
public class AddProductEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The outer index picks a group and the inner index a section within it.
         */
        private List<List<SectionBean>> section;

        public List<List<SectionBean>> getSection() {
            return section;
        }

        public void setSection(List<List<SectionBean>> section) {
            this.section = section;
        }

        /**
         * One form field; type decides whether value or child carries its data.
         */
        public static class SectionBean {
            /** The posted field name. */
            private String name;
            private String title;
            /** "text", "imgtv" (rich text detail) or "attr" (child fields). */
            private String type;
            /**
             * Values of a section that is not attr; several entries are joined when posted, so
             * ["a","b"] becomes a,b.
             */
            private List<String> value;
            /**
             * Child fields of an attr section, each with its own name and values.
             */
            private List<ChildBean> child;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<String> getValue() {
                return value;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public static class ChildBean {
                private String name;
                private String title;
                /** "text" or "image". */
                private String type;
                /** For images, how many the field takes. */
                private String num;
                private List<String> value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Returns the raw string, so callers parse it: Integer.parseInt("3") gives 3, and
                 * a null or non-numeric value throws NumberFormatException.
                 */
                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public List<String> getValue() {
                    return value;
                }

                public void setValue(List<String> value) {
                    this.value = value;
                }
            }
        }
    }
}
