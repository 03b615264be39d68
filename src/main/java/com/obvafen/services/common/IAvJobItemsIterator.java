/*
 * A Serializable Iterator over job items that also takes a BOM client and reports percent done.
 */
package com.obvafen.services.common;

import com.obviro.core.bom.IOWBOMClient;

import java.io.Serializable;
import java.util.Iterator;

public interface IAvJobItemsIterator  extends Iterator, Serializable
{
	public void setBOM(IOWBOMClient pBOM);
	public int getPercentDone();
}
