// Stand-in for the rich editor library's (com.yyp.editor) materials menu item.
package com.yyp.editor.bean;

/**
 * One item of the materials menu: what it inserts and the word it shows.
 */
public class MaterialsMenuBean {
    public enum MaterialsId {
        LOCAL_IMAGE
    }

    private final MaterialsId id;
    private final String name;

    public MaterialsMenuBean(MaterialsId id, String name) {
        this.id = id;
        this.name = name;
    }

    public MaterialsId getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
