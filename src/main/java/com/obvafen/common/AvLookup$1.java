package com.obvafen.common;

/**
 * An empty class with no members.
 */
class AvLookup$1
{
}
