#!/usr/bin/env python3
"""git merge driver for sources-out.txt (see .gitattributes): the list only shrinks, so a merge keeps
the files that both sides still list, and those that one side newly lists (its new files that don't compile yet).
  git config merge.outlist.driver 'python3 tools/merge-out.py %O %A %B'"""
import sys
base, ours, theirs = (set(open(p).read().split()) for p in sys.argv[1:4])
keep = (ours & theirs) | ((ours | theirs) - base)
open(sys.argv[2], 'w').write(''.join(p + '\n' for p in sorted(keep)))
