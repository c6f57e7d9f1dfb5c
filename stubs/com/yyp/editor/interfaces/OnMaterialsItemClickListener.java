// Stand-in for the rich editor library's (com.yyp.editor) materials menu callback.
package com.yyp.editor.interfaces;

import com.yyp.editor.bean.MaterialsMenuBean;

public interface OnMaterialsItemClickListener {
    /** An item of the materials menu (e.g. the local image) was tapped. */
    void onMaterialsItemClick(MaterialsMenuBean itemData);
}
