// Stand-in for the host platform's shared type definitions interface (no members are used by the program).
package redcell.common.util;

public interface IRedCellTypeDefs {
}
