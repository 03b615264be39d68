/*
 * Serializable iterator that can also be handed a BOM client through setBOM.
 */
package com.obvafen.services.common;

import com.obviro.core.bom.IOWBOMClient;

import java.io.Serializable;
import java.util.Iterator;

public interface AvIterator_BOM extends Iterator, Serializable
{
    public void setBOM(IOWBOMClient pBOM);
}
