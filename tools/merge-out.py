#!/usr/bin/env python3
"""git merge driver for sources-out.txt (see .gitattributes): the list only shrinks, so a merge keeps
the files that both sides still list.  git config merge.outlist.driver 'python3 tools/merge-out.py %O %A %B'"""
import sys
base, ours, theirs = sys.argv[1:4]
keep = set(open(ours).read().split()) & set(open(theirs).read().split())
open(ours, 'w').write(''.join(p + '\n' for p in sorted(keep)))
