// Stand-in for the rich editor library's (com.yyp.editor) focus callback.
package com.yyp.editor.interfaces;

public interface OnEditorFocusListener {
    /** The editor body gained (true) or lost (false) the focus. */
    void onEditorFocus(boolean hasFocus);
}
