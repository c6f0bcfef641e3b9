/*
 * Sets the left edge of the imvf1 view from the parent width when the layout is computed.
 */
package nortezo.sleba.designerscripts;

import anywheresoftware.b4j.objects.LayoutBuilder;

public class LS_jgsl {
    /**
     * For example, PWidth 800 and preferred width 200 give a left edge of 400 minus 100, which is
     * 300.
     */
    public static void LS_general(LayoutBuilder.LayoutData lay,int PWidth, int PHeight, float Scale) {

        // center imvf1 horizontally in the parent
        lay.get("imvf1").setLeft((int)(0.5*PWidth - lay.get("imvf1").getPrefWidth()/2.0));

    }
}
