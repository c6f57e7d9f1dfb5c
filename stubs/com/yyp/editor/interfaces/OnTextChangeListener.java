// Stand-in for the rich editor library's (com.yyp.editor) text change callback.
package com.yyp.editor.interfaces;

public interface OnTextChangeListener {
    /** The body changed; text is its content as HTML. */
    void onTextChange(String text);
}
