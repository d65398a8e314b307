/*
 * Abstract class that adds nothing to its superclass; SequenceUtils extends it.
 */
package app.sequence;

public abstract class SequenceBase extends kh.a_2 {

}
