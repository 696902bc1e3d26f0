#!/bin/sh
# 3-way set merge of unbuilt.txt: a line stays if all three sides have it, or one side added it.
# $1 = base (%O), $2 = ours (%A, result), $3 = theirs (%B)
export LC_ALL=C
t=$(mktemp -d)
sort -u "$1" > $t/o; sort -u "$2" > $t/a; sort -u "$3" > $t/b
{ comm -12 $t/o $t/a | comm -12 - $t/b; comm -13 $t/o $t/a; comm -13 $t/o $t/b; } | sort -u > "$2"
rm -rf $t
