// Stand-in for the side sheet's edge: the holder of a sheet's offsets (getMaxOffset, getSheetWidth, declared by the holder itself).
package sheet;

public interface SheetEdge {
}
